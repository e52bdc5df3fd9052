/*
 * JUnit tests that load the mod once through LoadNoid, then check registration, pistola firing,
 * the bullet entity and the aimed shot. fireThrice drives the pistola's right-click and using-tick
 * methods three times for a server player. Each test then reads bullets from the World's entity
 * list and ammo, damage and hand state from the player's public fields.
 */
package net.mcreator.noid.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import example.LoadNoid;
import net.mcreator.noid.item.PistolaItem.ArrowCustomEntity;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity;
import net.minecraftforge.registries.ForgeRegistries;

class NoidTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class, so all tests share the same registries, holders, renderer map
		// and event bus.
		LoadNoid.load();
	}

	@Test
	void registersTheSevenItemsAndTheBulletAndFillsTheHolders() {
		// Each static holder must be the very instance registered under noid:<name>.
		Map.of("espada_de_augite", EspadaDeAugiteItem.block, "picareta_de_augite", PicaretaDeAugiteItem.block, "picareta_de_metal", PicaretaDeMetalItem.block,
				"picareta_de_plastico", PicaretaDePlasticoItem.block, "super_picareta_de_plastico", SuperPicaretaDePlasticoItem.block, "pistola",
				PistolaItem.block, "bala_g_5", BalaG5Item.block)
				.forEach((name, holder) -> assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("noid", name)), holder));
		// Seven means nothing beyond these items was registered, and the pistola bullet must be
		// the only entity type.
		assertEquals(7, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(List.of(PistolaItem.arrow), List.copyOf(ForgeRegistries.ENTITIES.getValues()));
		assertEquals("noid:entitybulletpistola", PistolaItem.arrow.getRegistryName().toString());
	}

	/**
	 * Puts the pistola in main slot 0 and ammo in slot 5 and the off hand, then runs right-click
	 * and onUsingTick three times, with each tick getting the stack the click returned.
	 */
	private static ServerPlayerEntity fireThrice(World world, boolean creative, int ammo, int offHandAmmo) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(PistolaItem.block));
		player.field_71071_by.field_70462_a.set(5, new ItemStack(BalaG5Item.block, ammo));
		// An ammo count of 0 gives a stack that func_190926_b treats as empty, so offHandAmmo 0
		// means no off-hand ammo.
		player.field_71071_by.offHandInventory.set(0, new ItemStack(BalaG5Item.block, offHandAmmo));
		player.field_71075_bZ.field_75098_d = creative;
		// Facing +z, which the survival test checks as bullet motion z of exactly 1.0.
		player.look = new Vector3d(0, 0, 1);
		for (int i = 0; i < 3; i++)
			PistolaItem.block.onUsingTick(PistolaItem.block.func_77659_a(world, player, Hand.MAIN_HAND).result, player, 72000);
		return player;
	}

	/**
	 * Checks what every shot must set: damage 8.9, knockback 10, critical, silent, fire 2000
	 * (func_70015_d stores seconds times 20, so 100 seconds) and the shooter, plus the arrow shoot
	 * sound.
	 */
	private static ArrowCustomEntity assertBullet(Entity bullet, Entity shooter) {
		ArrowCustomEntity a = (ArrowCustomEntity) bullet;
		assertEquals(List.of(8.9, 10, true, true, 2000, shooter), List.of(a.damage, a.knockbackStrength, a.critical, a.silent, a.fire, a.shooter));
		// Only the first recorded sound is checked, so in a shared world it belongs to the first
		// shot.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), a.field_70170_p.sounds.get(0));
		return a;
	}

	@Test
	void survivalFiresThreeBulletsFromTheInventory() {
		World world = new World(false);
		ServerPlayerEntity player = fireThrice(world, false, 10, 0);
		assertEquals(3, world.entities.size());
		// A survival player's bullet must be pickup-ALLOWED and move along z at exactly 1.0.
		for (Entity bullet : world.entities)
			assertEquals(List.of(1.0, PickupStatus.ALLOWED), List.of(bullet.motion.field_72449_c, assertBullet(bullet, player).field_70251_a));
		// 10 rounds minus 3 shots leaves 7 in slot 5, the pistola carries 3 damage (one per shot),
		// and no item stays in use.
		assertEquals(List.of(7, 3, true), List.of(player.field_71071_by.field_70462_a.get(5).count, player.func_184586_b(Hand.MAIN_HAND).damage,
				player.activeItemStack.func_190926_b()));
	}

	@Test
	void creativeNeedsNoAmmoSurvivalAndClientsFireNothingOffHandGoesFirst() {
		World world = new World(false), client = new World(true);
		fireThrice(world, true, 0, 0);
		// Creative fired all three shots with no ammo, and the third bullet may be picked up only
		// in creative.
		assertSame(PickupStatus.CREATIVE_ONLY, ((ArrowCustomEntity) world.entities.get(2)).field_70251_a);
		// Survival without ammo fires nothing and leaves nothing in use.
		assertTrue(fireThrice(world, false, 0, 0).activeItemStack.func_190926_b());
		// A remote (client) world spends none of the 4 rounds and spawns no bullet.
		assertEquals(4, fireThrice(client, false, 4, 0).field_71071_by.field_70462_a.get(5).count);
		assertEquals(List.of(3, 0), List.of(world.entities.size(), client.entities.size()));
		// The off hand is used first: its 2 rounds cover two shots and the third takes one from
		// slot 5, so 4 becomes 3 while the world grows from 3 to 6 bullets.
		ServerPlayerEntity both = fireThrice(world, false, 4, 2);
		assertEquals(List.of(6, 3), List.of(world.entities.size(), both.field_71071_by.field_70462_a.get(5).count));
		// The spent off-hand stack must be replaced by the shared empty stack instance, not left
		// as a count-0 stack.
		assertSame(ItemStack.field_190927_a, both.func_184586_b(Hand.OFF_HAND));
	}

	@Test
	void theBulletTakesBackItsArrowGoesInGroundAndIsDrawnPickedUpAndRebuiltAsBalaG5() {
		ArrowCustomEntity bullet = new ArrowCustomEntity(PistolaItem.arrow, new World(false));
		LivingEntity target = new LivingEntity(null, bullet.field_70170_p) {};
		// onEntityHit raises this to 3, so a result of 2 proves the bullet's hit hook took one
		// arrow back.
		target.arrowCount = 2;
		bullet.onEntityHit(target);
		bullet.func_70071_h_();
		assertEquals(List.of(2, false), List.of(target.arrowCount, bullet.removed));
		// Once flagged in ground, the next tick must remove the bullet, while the earlier tick
		// left it alive.
		bullet.field_70254_i = true;
		bullet.func_70071_h_();
		assertTrue(bullet.removed);
		// The renderer registered for the bullet type and the bullet's own pickup stack must both
		// give one bala_g_5.
		SpriteRenderer renderer = (SpriteRenderer) RenderingRegistry.factories.get(PistolaItem.arrow).createRenderFor(new EntityRendererManager());
		for (ItemStack stack : List.of(bullet.func_184550_j(), renderer.itemToDraw(bullet)))
			assertEquals(List.of(BalaG5Item.block, 1), List.of(stack.item, stack.count));
		// The spawn packet must carry the bullet type, whose client factory must rebuild an
		// ArrowCustomEntity of that type on a client world.
		SpawnEntity packet = (SpawnEntity) bullet.func_213297_N();
		Entity copy = packet.type.customClientSpawn(packet, new World(true));
		assertEquals(List.of(ArrowCustomEntity.class, PistolaItem.arrow), List.of(copy.getClass(), copy.type));
	}

	@Test
	void theTargetedShotAimsAboveTheTarget() {
		World world = new World(false);
		// Both start at the origin except the target at x 10, so each shot aims along x and
		// slightly up.
		LivingEntity shooter = new LivingEntity(null, world) {}, target = new LivingEntity(null, world) {};
		shooter.eyeHeight = target.eyeHeight = 1.6f;
		target.x = 10;
		double x = 0, y = 0;
		// With spread 12 at speed 1, each component gets Gaussian noise of deviation 0.0075 × 12 =
		// 0.09. The mean of 400 shots deviates by about 0.09 / 20 = 0.0045, well inside the 0.03
		// tolerance.
		for (int i = 0; i < 400; i++) {
			Entity bullet = assertBullet(PistolaItem.shoot(shooter, target), shooter);
			x += bullet.motion.field_72450_a / 400;
			y += bullet.motion.field_72448_b / 400;
		}
		// along (10, 1.6 - 1.1 - (1.6 - 0.1) + 0.2 * 10, 0) at speed 1, spread 12
		assertEquals(10 / Math.sqrt(101), x, 0.03);
		// The bracketed y is 1.6 - 1.1 - 1.5 + 2 = 1, so the unit aim is (10, 1, 0) / sqrt(101),
		// about (0.995, 0.0995).
		assertEquals(1 / Math.sqrt(101), y, 0.03);
	}
}
