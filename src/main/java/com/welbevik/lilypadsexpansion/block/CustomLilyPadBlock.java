/*
 * Lily pad block that adds a two-value "variant" state property and its own placement rule. The
 * variant comes from the position's hash when a player places the block, while the
 * world-generation feature sets it directly at random.
 */
package com.welbevik.lilypadsexpansion.block;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2553;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class CustomLilyPadBlock extends class_2553 {
    /**
     * Integer property limited to the values 0 and 1.
     */
    public static final class_2758 VARIANT = class_2758.method_11867("variant", 0, 1);

    public CustomLilyPadBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state starts at variant 0.
        method_9590(field_10647.method_11664().method_11657(VARIANT, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Parent properties are kept and VARIANT is added, so every state of this block carries
        // it; each method_11657 call on VARIANT depends on this.
        super.method_9515(builder);
        builder.method_11667(VARIANT);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 pos = ctx.method_8037();
        // Math.abs(Integer.MIN_VALUE) stays negative, but that value is even, so the remainder is
        // 0 and the result always lies in 0..1; for example, a hash of 7 gives 1.
        int variant = Math.abs(pos.hashCode()) % 2; // deterministic, varies by placement
        return method_9564().method_11657(VARIANT, variant);
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 below = pos.method_10074();
        class_3610 belowFluid = world.method_8316(below);
        class_3610 aboveFluid = world.method_8316(pos);
        // Placement is allowed only when the fluid at the position below is class_3612.field_15910
        // and the fluid at pos itself satisfies method_15769; the block below is not otherwise
        // checked.
        return belowFluid.method_39360(class_3612.field_15910) && aboveFluid.method_15769();
    }
}
