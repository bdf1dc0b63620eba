/*
 * Creates the single LilyPadsFeature instance with codec class_3111.field_24893. It registers that
 * instance in class_7923.field_41144 under "lily_pads" in the mod namespace when start-up calls
 * register().
 */
package com.welbevik.lilypadsexpansion.world;

import static com.welbevik.lilypadsexpansion.LilyPadsExpansion.MOD_ID;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_7923;

public class ModFeatures {
    public static final class_3031<class_3111> LILY_PADS_FEATURE =
            new LilyPadsFeature(class_3111.field_24893);

    public static void register() {
        class_2378.method_10230(class_7923.field_41144, class_2960.method_60655(MOD_ID, "lily_pads"), LILY_PADS_FEATURE);
    }
}
