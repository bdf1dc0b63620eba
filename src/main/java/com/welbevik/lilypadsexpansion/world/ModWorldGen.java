/*
 * Attaches the entry keyed "lily_pads" in registry class_7924.field_41245 to biomes at generation
 * step class_2893.class_2895.field_13178. Only the key is referenced here, and the entry is looked
 * up by that id.
 */
package com.welbevik.lilypadsexpansion.world;

import static com.welbevik.lilypadsexpansion.LilyPadsExpansion.MOD_ID;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

public class ModWorldGen {
    /**
     * The namespace and path match the feature registered in ModFeatures, but this key belongs to
     * registry class_7924.field_41245.
     */
    public static final class_5321<class_6796> LILY_PADS_PLACED =
            class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "lily_pads"));

    public static void register() {
        // added to every biome; the feature itself filters where it places
        BiomeModifications.addFeature(
                ctx -> true,
                class_2893.class_2895.field_13178,
                LILY_PADS_PLACED
        );
    }
}
