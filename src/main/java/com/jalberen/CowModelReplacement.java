/*
 * Client-only cow model that hangs the head and four legs under the body renderer field_78148_b
 * and draws only that one tree. Each frame, func_225597_a_ first writes a base pose, with leg
 * swing and head angles taken relative to the body's fixed rotation. For cows carrying
 * TYLKO_EFFECT, it then adds a keyframed dance on top. The keyframes come from the Rotations
 * tables and bodyOffsets, and are chosen and blended from the static counter in CowTicks, so every
 * dancing cow shows the same frame.
 */
package com.jalberen;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CowModelReplacement<T extends Entity> extends CowModel<T> {
    /**
     * Fixed body angles in radians, written every frame: X works out to 3π/2 ≈ 4.712, and Y and Z
     * are both π. The child parts subtract these, so their own angles start from the body's frame.
     */
    protected static final float bodyRotationX = (float)(-Math.PI / 2 + Math.PI * 2);
    protected static final float bodyRotationY = (float)Math.PI;
    protected static final float bodyRotationZ = (float)Math.PI;

    /**
     * Fragment definitions.
     */
    private enum BodyFragmentType {
        /**
         * getModel and getRotations map each value to a renderer and a keyframe table.
         */
        Head, Body, LegBackLeft, LegBackRight, LegFrontLeft, LegFrontRight
    }

    /**
     * Dance rotations for cow.
     */
    private static class Rotations {
        /**
         * Nine keyframes per part; each vector holds X, Y and Z angles in degrees, since
         * calculateRotation multiplies by π/180. Entry i is the pose at tick i * ticksPerStep of
         * the loop.
         */
        private final Vector3d[] body;
        private final Vector3d[] legBackRight;
        private final Vector3d[] legBackLeft;
        private final Vector3d[] legFrontRight;
        private final Vector3d[] legFrontLeft;

        public Rotations() {
            body = new Vector3d[]{
                    new Vector3d(0,0,0), new Vector3d(0,0,-10),
                    new Vector3d(0,0,0), new Vector3d(0,0,-10),
                    new Vector3d(0,60,0), new Vector3d(-20,60,20),
                    new Vector3d(0,60,0), new Vector3d(-20,60,20),
                    new Vector3d(0,0,0)};
            legBackRight = new Vector3d[]{
                    new Vector3d(0,0,0), new Vector3d(0,0,0),
                    new Vector3d(0,0,0), new Vector3d(0,0,0),
                    new Vector3d(0,0,0), new Vector3d(-60,0,0),
                    new Vector3d(0,0,0), new Vector3d(-60,0,0),
                    new Vector3d(0,0,0)};
            legBackLeft = new Vector3d[]{
                    new Vector3d(0,0,0), new Vector3d(-60,0,0),
                    new Vector3d(0,0,0), new Vector3d(-60,0,0),
                    new Vector3d(0,0,0), new Vector3d(0,0,0),
                    new Vector3d(0,0,0), new Vector3d(0,0,0),
                    new Vector3d(0,0,0)};
            legFrontRight = new Vector3d[]{
                    new Vector3d(0,0,0), new Vector3d(0,0,0),
                    new Vector3d(0,0,0), new Vector3d(0,0,0),
                    new Vector3d(0,0,0), new Vector3d(-60,0,0),
                    new Vector3d(0,0,0), new Vector3d(-60,0,0),
                    new Vector3d(0,0,0)};
            legFrontLeft = new Vector3d[]{
                    new Vector3d(0,0,0), new Vector3d(-60,0,0),
                    new Vector3d(0,0,0), new Vector3d(-60,0,0),
                    new Vector3d(0,0,0), new Vector3d(0,0,0),
                    new Vector3d(0,0,0), new Vector3d(0,0,0),
                    new Vector3d(0,0,0)};
        }
    }

    private static final Rotations rotations = new Rotations();
    /**
     * Body pivot offsets per keyframe, indexed like the rotation tables; only the Y component is
     * read, through calculateOffset with axis 1.
     */
    private static final Vector3d[] bodyOffsets;

    static {
        bodyOffsets = new Vector3d[] {
                new Vector3d(0,3,0), new Vector3d(0,0,0),
                new Vector3d(0,0,0), new Vector3d(0,0,0),
                new Vector3d(0,3,0), new Vector3d(0,0,0),
                new Vector3d(0,0,0), new Vector3d(0,0,0),
                new Vector3d(0,3,0)};
    }

    /**
     * Only field_78148_b is drawn in func_225598_a_, so these attachments are what make the head
     * and legs render at all; the pivots given here are in the body's local frame.
     */
    public CowModelReplacement() {
        // Reattach head and legs as children of the body
        field_78148_b.func_78793_a(0.0F, 3.0F, 2.0F);
        this.field_78150_a.func_78793_a(0.0F, -10.0F, 1.0F);
        this.field_78148_b.func_78792_a(this.field_78150_a);
        this.field_78146_d.func_78793_a(4.0F, 5.0F, -7.0F);
        this.field_78148_b.func_78792_a(this.field_78146_d);
        this.field_78149_c.func_78793_a(-4.0F, 5.0F, -7.0F);
        this.field_78148_b.func_78792_a(this.field_78149_c);
        this.field_78144_f.func_78793_a(4.0F, -8.0F, -7.0F);
        this.field_78148_b.func_78792_a(this.field_78144_f);
        this.field_78147_e.func_78793_a(-4.0F, -8.0F, -7.0F);
        this.field_78148_b.func_78792_a(this.field_78147_e);
    }

    /**
     * Every angle is assigned from scratch here because addRotation adds to the current values
     * with +=; without these resets the dance angles would pile up from frame to frame.
     */
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.field_78150_a.field_78795_f = headPitch * ((float)Math.PI / 180F) - bodyRotationX;
        this.field_78150_a.field_78796_g = -bodyRotationY;
        this.field_78150_a.field_78808_h = netHeadYaw * ((float)Math.PI / 180F) - bodyRotationZ;
        this.field_78148_b.field_78795_f = bodyRotationX;
        this.field_78148_b.field_78796_g = bodyRotationY;
        this.field_78148_b.field_78808_h = bodyRotationZ;
        // The Y pivot is reset to 5 before calculateOffset subtracts the bob offset.
        this.field_78148_b.field_78797_d = 5.0F;
        // field_78149_c and field_78144_f swing in phase with each other, while field_78146_d and
        // field_78147_e are shifted by π; each leg then removes the body X angle it inherits.
        this.field_78149_c.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount - bodyRotationX;
        this.field_78149_c.field_78796_g = -bodyRotationY;
        this.field_78149_c.field_78808_h = -bodyRotationZ;
        this.field_78146_d.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount - bodyRotationX;
        this.field_78146_d.field_78796_g = -bodyRotationY;
        this.field_78146_d.field_78808_h = -bodyRotationZ;
        this.field_78147_e.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount - bodyRotationX;
        this.field_78147_e.field_78796_g = -bodyRotationY;
        this.field_78147_e.field_78808_h = -bodyRotationZ;
        this.field_78144_f.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount - bodyRotationX;
        this.field_78144_f.field_78796_g = -bodyRotationY;
        this.field_78144_f.field_78808_h = -bodyRotationZ;

        // Other entities keep only the base pose, and the cast below depends on this check.
        if(!(entity instanceof CowEntity)) return;

        CowEntity cowEntity = (CowEntity) entity;

        if(cowEntity.func_70644_a(RegistryHandler.TYLKO_EFFECT.get())) {
            int currentIndex = CowTicks.currentTicks / CowTicks.ticksPerStep;
            double progressBetweenSteps = (double)(CowTicks.currentTicks % CowTicks.ticksPerStep) /
                    CowTicks.ticksPerStep;
            // With ticksPerStep 10 and currentTicks 37, the index is 3 and the progress is 0.7.
            // The Y offset is then 0 × 0.3 + 3 × 0.7 = 2.1, so the pivot becomes 5 − 2.1 = 2.9.
            field_78148_b.field_78797_d -= (float)calculateOffset(currentIndex, progressBetweenSteps, 1);
            // The dance angles are added after the base pose is written, so limb swing still shows
            // through; the head gets no dance rotation of its own and follows the body as its
            // child.
            addRotation(BodyFragmentType.Body);
            addRotation(BodyFragmentType.LegBackLeft);
            addRotation(BodyFragmentType.LegBackRight);
            addRotation(BodyFragmentType.LegFrontLeft);
            addRotation(BodyFragmentType.LegFrontRight);
        }
    }

    /**
     * Draws only the body tree, which carries the head and legs. When field_217114_e is set, it
     * passes inverseScale 0.5 to func_227862_a_ and 24 / 16 = 1.5 to func_227861_a_.
     * func_227860_a_ and func_227865_b_ bracket this change, so it does not carry over to later
     * drawing.
     */
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        if (this.field_217114_e) {
            matrixStackIn.func_227860_a_();
            float childBodyScale = 2.0F;
            float inverseScale = 1.0F / childBodyScale;
            matrixStackIn.func_227862_a_(inverseScale, inverseScale, inverseScale);

            float childBodyOffsetY = 24.0F;
            matrixStackIn.func_227861_a_(0.0D, childBodyOffsetY / 16.0F, 0.0D);

            this.field_78148_b.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
            matrixStackIn.func_227865_b_();
        } else {
            this.field_78148_b.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        }
    }

    /**
     * Matches the part pairings set up in the constructor; anything else resolves to
     * field_78148_b.
     */
    private ModelRenderer getModel(BodyFragmentType bodyFragmentType) {
        switch(bodyFragmentType) {
            case Head: return field_78150_a;
            case LegBackLeft: return field_78146_d;
            case LegBackRight: return field_78149_c;
            case LegFrontLeft: return field_78144_f;
            case LegFrontRight: return field_78147_e;
            case Body:
            default: return field_78148_b;
        }
    }

    /**
     * Head and Body both resolve to the body table.
     */
    private Vector3d[] getRotations(BodyFragmentType bodyFragmentType) {
        switch(bodyFragmentType) {
            case LegBackLeft: return rotations.legBackLeft;
            case LegBackRight: return rotations.legBackRight;
            case LegFrontLeft: return rotations.legFrontLeft;
            case LegFrontRight: return rotations.legFrontRight;
            case Head:
            case Body:
            default: return rotations.body;
        }
    }

    /**
     * Linearly blends one axis of bodyOffsets between keyframe index and the next one; axisNumber
     * 0, 1 and 2 pick X, Y and Z, and any other value also gives Z. The next index wraps modulo
     * stepAmount, so index 7 blends toward entry 0 and closes the loop. index stays within
     * 0..stepAmount-1 as long as currentTicks is below stepAmount * ticksPerStep.
     */
    private double calculateOffset(int index, double progress, int axisNumber) {
        Direction.Axis axis;
        switch (axisNumber) {
            case 0: axis = Direction.Axis.X; break;
            case 1: axis = Direction.Axis.Y; break;
            case 2:
            default: axis = Direction.Axis.Z;
        }

        double current = bodyOffsets[index].func_216370_a(axis);
        double next = bodyOffsets[(index + 1) % CowTicks.stepAmount].func_216370_a(axis);

        return current * (1 - progress) + next * progress;
    }

    /**
     * Uses the same blend as calculateOffset over the given table, then converts degrees to
     * radians. For example, body Z at index 3 with progress 0.7 gives −10 × 0.3 + 0 × 0.7 = −3
     * degrees, about −0.0524 radians.
     */
    private double calculateRotation(Vector3d[] rotations, int index, double progress, int axisNumber) {
        Direction.Axis axis;
        switch (axisNumber) {
            case 0: axis = Direction.Axis.X; break;
            case 1: axis = Direction.Axis.Y; break;
            case 2:
            default: axis = Direction.Axis.Z;
        }

        double current = rotations[index].func_216370_a(axis);
        double next = rotations[(index + 1) % CowTicks.stepAmount].func_216370_a(axis);

        return (current * (1 - progress) + next * progress) * Math.PI / 180;
    }

    /**
     * Adds the blended dance angles on all three axes to whatever func_225597_a_ has already set,
     * recomputing the index and progress from CowTicks the same way.
     */
    private void addRotation(BodyFragmentType bodyFragmentType) {
        ModelRenderer model = getModel(bodyFragmentType);
        Vector3d[] rotations = getRotations(bodyFragmentType);

        int currentIndex = CowTicks.currentTicks / CowTicks.ticksPerStep;
        double progressBetweenSteps = (double)(CowTicks.currentTicks % CowTicks.ticksPerStep) /
                CowTicks.ticksPerStep;

        model.field_78795_f += calculateRotation(rotations, currentIndex, progressBetweenSteps, 0);
        model.field_78796_g += calculateRotation(rotations, currentIndex, progressBetweenSteps, 1);
        model.field_78808_h += calculateRotation(rotations, currentIndex, progressBetweenSteps, 2);
    }
}
