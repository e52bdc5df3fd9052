// Example: loads the noid mod on the stand-in as Forge would, and prints what it registered.
package example;

import java.nio.file.Path;

import net.mcreator.noid.NoidMod;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;

public class LoadNoid {
	public static void load() throws Exception {
		FMLJavaModLoadingContext.get().activeNamespace = NoidMod.class.getAnnotation(Mod.class).value();
		ModList.get().getAllScanData().add(new ModFileScanData(Path.of(NoidMod.class.getProtectionDomain().getCodeSource().getLocation().toURI())));
		new NoidMod();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only items and entity types get registry events here; Forge fires one for every
		// registry.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		ObjectHolderRegistry.applyObjectHolders();
		bus.post(new ModelRegistryEvent());
	}

	public static void main(String[] args) throws Exception {
		load();
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName()));
		ForgeRegistries.ENTITIES.getValues().forEach(type -> System.out.println("entity type " + type.getRegistryName()));
	}
}
