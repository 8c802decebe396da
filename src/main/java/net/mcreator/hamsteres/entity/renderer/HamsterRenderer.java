/*
 * Client-only rendering for HamsterEntity.entity: an event handler registers a renderer factory
 * that pairs a MobRenderer with ModelHamster and one fixed texture, and ModelHamster builds its
 * six parts from boxes. On each call, func_225597_a_ writes head and limb angles into part fields
 * from the entity's movement values. func_225598_a_ then draws all six parts with the same matrix
 * stack, buffer, light, overlay and colour. The parts are the model's only state: they are created
 * once in the constructor and rewritten by every func_225597_a_ call.
 */
package net.mcreator.hamsteres.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hamsteres.entity.HamsterEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HamsterRenderer {

	///////////////////////////ENTITY RENDER//////////////////
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory rather than a renderer, so each call of the lambda builds a new
			// MobRenderer with its own ModelHamster.
			RenderingRegistry.registerEntityRenderingHandler(HamsterEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelHamster(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Ignores its argument, so every hamster gets the same texture path in the
						// animalsroedors namespace.
						return new ResourceLocation("animalsroedors:textures/entities/normal.png");
					}
				};
			});

		}

	}

	////////////////////////////ENTITY MODEL////////////////////////
	public static class ModelHamster extends EntityModel<Entity> {
		// fields
		private final ModelRenderer Arm_left;
		private final ModelRenderer Arm_right;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Leg_left;
		private final ModelRenderer Leg_right;

		public ModelHamster() {
			field_78090_t = 32;
			field_78089_u = 32;

			// All six parts get the same (0, 24, 0) from func_78793_a, so their boxes differ only
			// through the int pair given to func_78784_a and the floats passed to func_228303_a_.
			Arm_left = new ModelRenderer(this);
			Arm_left.func_78793_a(0.0F, 24.0F, 0.0F);
			Arm_left.func_78784_a(13, 13).func_228303_a_(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Arm_right = new ModelRenderer(this);
			Arm_right.func_78793_a(0.0F, 24.0F, 0.0F);
			Arm_right.func_78784_a(0, 14).func_228303_a_(-1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -3.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(11, 8).func_228303_a_(-1.0F, -4.0F, 2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			// Head takes three boxes, Body two and each limb one, all with 0.0F and false as the
			// last two arguments.
			Head.func_78784_a(0, 8).func_228303_a_(-2.0F, -5.0F, -5.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(0, 2).func_228303_a_(-2.0F, -6.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(1.0F, -6.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Leg_left = new ModelRenderer(this);
			Leg_left.func_78793_a(0.0F, 24.0F, 0.0F);
			Leg_left.func_78784_a(13, 0).func_228303_a_(1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Leg_right = new ModelRenderer(this);
			Leg_right.func_78793_a(0.0F, 24.0F, 0.0F);
			Leg_right.func_78784_a(13, 2).func_228303_a_(-2.0F, -1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws in a fixed order with identical arguments; a part missing from this list is
			// never drawn, even if func_225597_a_ sets its angles.
			Arm_left.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Arm_right.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg_left.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg_right.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Copies x, y and z into the part's three fields without conversion, so callers pass
			// the same units that func_225597_a_ stores there.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Head yaw and pitch arrive in degrees; ageInTicks is unused.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a yaw of 90 becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use limbSwing unscaled and carry opposite signs, so their values are always
			// equal and opposite; with a limbSwingAmount of 0, every limb value here is 0.
			this.Leg_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms scale limbSwing by 0.6662, and only Arm_right adds π inside the call, which
			// offsets the two arms by π from each other.
			this.Arm_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Arm_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
