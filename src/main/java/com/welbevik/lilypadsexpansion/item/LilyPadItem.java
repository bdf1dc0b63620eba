/*
 * Block item that does nothing on direct use on a block and instead places from a general use. It
 * traces the player's view with fluid mode class_3959.class_242.field_1345 and places the block
 * one position above the hit.
 */
package com.welbevik.lilypadsexpansion.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class LilyPadItem extends class_1747 {
    public LilyPadItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        // Direct use on a block always returns class_1269.field_5811 without placing anything.
        return class_1269.field_5811;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The hit's block position is taken as the water position.
        class_3965 hit = method_7872(world, user, class_3959.class_242.field_1345);
        class_2338 waterPos = hit.method_17777();
        class_2338 placePos = waterPos.method_10084();
        // method_29328 copies the hit with the position moved up one. super.method_7884 then runs
        // the parent's placement on that copy, bypassing this class's own override above.
        class_3965 aboveHit = hit.method_29328(placePos);
        return super.method_7884(new class_1838(user, hand, aboveHit));
    }
}
