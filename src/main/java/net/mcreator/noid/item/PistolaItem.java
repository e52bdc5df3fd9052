/*
 * Adds a ranged "pistola" item and the bullet entity it fires. While the item is in use, the
 * server-side onUsingTick finds BalaG5Item ammo, fires through the first shoot overload, wears the
 * gun and spends ammo unless the player has the creative flag. Both shoot overloads spawn an
 * ArrowCustomEntity of the shared arrow type, which shows and drops as a BalaG5Item.
 */
package net.mcreator.noid.item;

import java.util.Random;
import java.util.function.Predicate;

import net.mcreator.noid.NoidModElements;
import net.mcreator.noid.entity.renderer.PistolaRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NoidModElements.ModElement.Tag
public class PistolaItem extends NoidModElements.ModElement {
    /**
     * Filled by Forge with the item registered as "noid:pistola", and null before registration.
     */
    @ObjectHolder("noid:pistola")
	public static final Item block = null;
	/**
	 * One EntityType is shared by every bullet: the client factory, both shoot overloads and the
	 * packet constructor build from it, and initElements registers this same instance.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletpistola").setRegistryName("entitybulletpistola");
	public PistolaItem(NoidModElements instance) {
		super(instance, 11);
		// Hooks PistolaRenderer's model handler onto the mod event bus as soon as the element is
		// built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PistolaRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("pistola");
		}

		/**
		 * Only marks the hand as active and reports SUCCESS. Firing happens later, in onUsingTick.
		 */
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Nothing happens on the client side or for non-player users. On the server branch,
		 * func_184597_cx at the end runs whether or not a shot fired.
		 */
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;

				Predicate<ItemStack> predicate = e -> e.func_77973_b() == BalaG5Item.block;

				// A miss is detected by identity with ItemStack.field_190927_a, so only that exact
				// instance triggers the inventory fallback below.
				ItemStack ammo = ShootableItem.func_220005_a(entity, predicate);

				// fall back to searching the main inventory for ammo
				if (ammo == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && predicate.test(teststack)) {
							ammo = teststack;
							break;
						}
					}
				}

				// With the creative flag a shot fires even without ammo. ammo then stays the empty
				// instance and is never touched, because the else branch is skipped.
				if (entity.field_71075_bZ.field_75098_d || ammo != ItemStack.field_190927_a) {
					// Power 0.5, damage 8.9 and knockback 10 go to shoot. After that,
					// func_222118_a with 1 is applied to the gun stack, and the callback receives
					// the active hand.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.5f, 8.9, 10);
					itemstack.func_222118_a(1, entity, i -> i.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// A fresh BalaG5Item stack picks the path. If func_77984_f holds, a bullet
						// is removed only when func_96631_a(1, ...) returns true, and
						// func_196085_b(0) resets the rest; otherwise one is removed every shot.
						// Emptied stacks leave the inventory in both paths.
						if (new ItemStack(BalaG5Item.block).func_77984_f()) {
							if (ammo.func_96631_a(1, field_77697_d, entity)) {
								ammo.func_190918_g(1);
								ammo.func_196085_b(0);
								if (ammo.func_190926_b()) {
									entity.field_71071_by.func_184437_d(ammo);
								}
							}
						} else {
							ammo.func_190918_g(1);
							if (ammo.func_190926_b()) {
								entity.field_71071_by.func_184437_d(ammo);
							}
						}
					}
				}
				entity.func_184597_cx();
			}
		}
	}

	/**
	 * The annotation strips only the IRendersAsItem interface off server builds, so the entity
	 * class itself still loads there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory for spawn packets. The packet is ignored and the static arrow
		 * type is used instead.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(BalaG5Item.block);
		}

		/**
		 * Returns the ItemStack given back when the projectile is picked up
		 */
		protected ItemStack func_184550_j() {
			return new ItemStack(BalaG5Item.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the parent hit handling, lowers the target's func_85035_bI count by one
			// through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The bullet removes itself on the first tick that field_70254_i is true, after the
			// parent tick has run.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Takes its direction from the three func_70040_Z components and passes power * 2 with 0
	 * beside them, so power 0.5 becomes 1.0.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The last sound argument is 1 / (r * 0.5 + 1) + power / 2, with r in [0, 1). For power
		// 0.5 it runs from about 0.92 (r near 1) up to 1.25 (r = 0).
		world.func_184148_a(null, x, y, z,

				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
						SoundCategory.PLAYERS, 1,

						1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim point sits 1.1 below the target's y plus func_70047_e. The vertical component
		// adds 0.2 times func_76133_a of dx² + dz², so for dx 3 and dz 4 that argument is 25.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_()
				+ (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.0F, 12.0F);

		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(8.9);
		entityarrow.func_70240_a(10);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// This sound value has no power term, so it stays between about 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z,

				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
						SoundCategory.PLAYERS, 1,

						1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
