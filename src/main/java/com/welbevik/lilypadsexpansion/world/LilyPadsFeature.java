/*
 * World-generation feature that scatters lily pads around the feature origin. Half of all calls
 * stop at once. The rest make 48 tries at random nearby positions, and each try must pass fluid,
 * air, shore, biome, water-count and placement checks before a block is written.
 * pickLilyPadForBiome chooses the block from the biome with pickWeighted doing the draw, while
 * isNearShore and hasEnoughWaterNearby read neighbouring fluids.
 */
package com.welbevik.lilypadsexpansion.world;

import com.welbevik.lilypadsexpansion.block.CustomLilyPadBlock;
import com.welbevik.lilypadsexpansion.block.ModBlocks;
import com.mojang.serialization.Codec;

import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3612;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_6880;

public class LilyPadsFeature extends class_3031<class_3111> {
    public LilyPadsFeature(Codec<class_3111> codec) {
        super(codec);
    }
    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        class_2338 origin = context.method_33655();
        class_5819 random = context.method_33654();

        // A float above 0.5f ends the call with nothing placed, so about half of all calls place
        // nothing.
        if (random.method_43057() > 0.5f) return false;

        boolean placedAny = false;

        // small random rectangular batch
        for (int i = 0; i < 48; i++) {
            // Each offset is the difference of two draws. method_43048(6) gives 0..5, so x and z
            // span -5..5 and cluster near 0, while y spans -1..1.
            class_2338 waterPos = origin.method_10069(
                    random.method_43048(6) - random.method_43048(6),
                    random.method_43048(2) - random.method_43048(2),
                    random.method_43048(6) - random.method_43048(6)
            );
            class_2338 placePos = waterPos.method_10084();
            class_6880<class_1959> biome = world.method_23753(waterPos);

            // The cheap fluid and air checks run before the biome tests and the 25-position water
            // count.
            if (!world.method_8316(waterPos).method_39360(class_3612.field_15910)) continue;
            if (!world.method_8320(placePos).method_26215()) continue;
            // away from the shore only half of the attempts go on
            if (!isNearShore(world, waterPos) && random.method_43057() > 0.5f) continue;
            // These ten biomes are skipped outright, even where their temperature would pass in
            // pickLilyPadForBiome.
            if (biome.method_40225(class_1972.field_9424)) continue;
            if (biome.method_40225(class_1972.field_9434)) continue;
            if (biome.method_40225(class_1972.field_9423)) continue;
            if (biome.method_40225(class_1972.field_9415)) continue;
            if (biome.method_40225(class_1972.field_9441)) continue;
            if (biome.method_40225(class_1972.field_9439)) continue;
            if (biome.method_40225(class_1972.field_9470)) continue;
            if (biome.method_40225(class_1972.field_9446)) continue;
            if (biome.method_40225(class_1972.field_9467)) continue;
            if (biome.method_40225(class_1972.field_9408)) continue;

            // A null result means no palette fits this biome, and the try is skipped.
            class_2248 lilyPadBlock = pickLilyPadForBiome(world, waterPos, random);
            if (lilyPadBlock == null) continue;

            // cluster check
            if (!hasEnoughWaterNearby(world, waterPos)) continue;

            class_2680 state = lilyPadBlock.method_9564();
            // Only blocks with VARIANT get a random 0 or 1. Every ModBlocks entry is a
            // CustomLilyPadBlock, but the check lets a block without the property pass through
            // unchanged.
            if (state.method_28498(CustomLilyPadBlock.VARIANT)) {
                state = state.method_11657(CustomLilyPadBlock.VARIANT, random.method_43048(2));
            }

            // The state's own check at placePos runs last, and the block is written with flag 2.
            if (state.method_26184(world, placePos)) {
                world.method_8652(placePos, state, 2);
                placedAny = true;
            }
        }

        // A failed check only skips that try, so a call can also return false after passing the
        // 50% gate.
        return placedAny;
    }

    /**
     * Named biome groups are tested before temperature, so a biome in one of them gets that
     * palette whatever its temperature. For example, temperature 0.8 fails 0.95 and passes 0.7,
     * giving pink or yellow 1:1, while 0.5 returns null.
     */
    private class_2248 pickLilyPadForBiome(class_5281 world, class_2338 pos, class_5819 random) {
        class_6880<class_1959> biome = world.method_23753(pos);

        // White/lilac
        if (biome.method_40225(class_1972.field_9420) || biome.method_40225(class_1972.field_35113) || biome.method_40225(class_1972.field_35119)) {
            return pickWeighted(random, ModBlocks.WHITE_LILY_PAD, 1, ModBlocks.LILAC_LILY_PAD, 1);
        }

        float temp = biome.comp_349().method_8712();

        // Blue/purple/dark blue
        if (biome.method_40225(class_1972.field_9471) || biome.method_40225(class_1972.field_38748)) {
            // Weights of 2:1:1 give blue half of the draws and purple and dark blue a quarter
            // each.
            return pickWeighted(random, ModBlocks.BLUE_LILY_PAD, 2, ModBlocks.PURPLE_LILY_PAD, 1, ModBlocks.DARK_BLUE_LILY_PAD, 1);
        }

        // Peach
        if (biome.method_40225(class_1972.field_9449) || biome.method_40225(class_1972.field_9430) || biome.method_40225(class_1972.field_42720)) {
            // There is only one pair, so this always returns the peach block.
            return pickWeighted(random, ModBlocks.PEACH_LILY_PAD, 1);
        }

        // Hotter biomes: carmine and magenta
        if (temp >= 0.95f) {
            // Carmine gets two thirds of the draws and magenta one third.
            return pickWeighted(random, ModBlocks.CARMINE_LILY_PAD, 2, ModBlocks.MAGENTA_LILY_PAD, 1);
        }

        // Default warm regions: pink/yellow
        if (temp >= 0.7f) {
            return pickWeighted(random, ModBlocks.PINK_LILY_PAD, 1, ModBlocks.YELLOW_LILY_PAD, 1);
        }

        // Temperatures from 0.6 up to below 0.7 get the same pink/yellow pair as the 0.7 branch.
        if (temp >= 0.6f) {
            return pickWeighted(random, ModBlocks.PINK_LILY_PAD, 1, ModBlocks.YELLOW_LILY_PAD, 1);
        }

        // Cold or unsuitable biome
        return null;
    }

    // helper for weighted variant picks
    private class_2248 pickWeighted(class_5819 random, Object... blockWeightPairs) {
        // Arguments alternate between a block and an Integer weight, and the weights at odd
        // indexes are summed first. Trace for blue 2, purple 1, dark blue 1: the total is 4, so r
        // 0 or 1 returns blue. r 2 drops to 0 after subtracting 2 and returns purple. r 3 drops to
        // 0 after subtracting 2 and then 1 and returns dark blue.
        int total = 0;
        for (int i = 1; i < blockWeightPairs.length; i += 2) {
            total += (int) blockWeightPairs[i];
        }
        // r lies in 0..total-1, so with positive weights the loop returns before it ends.
        int r = random.method_43048(total);
        for (int i = 0; i < blockWeightPairs.length; i += 2) {
            class_2248 b = (class_2248) blockWeightPairs[i];
            int w = (int) blockWeightPairs[i + 1];
            if (r < w) return b;
            r -= w;
        }
        // This line is reached only if the loop never returns, and it falls back to the first
        // block.
        return (class_2248) blockWeightPairs[0];
    }

    /**
     * Returns true when any of the four neighbours from method_10095, method_10072, method_10078
     * and method_10067 holds a fluid other than class_3612.field_15910. Fluid on all four sides
     * counts as away from the shore.
     */
    private boolean isNearShore(class_5281 world, class_2338 pos) {
        return !world.method_8316(pos.method_10095()).method_39360(class_3612.field_15910)
                || !world.method_8316(pos.method_10072()).method_39360(class_3612.field_15910)
                || !world.method_8316(pos.method_10078()).method_39360(class_3612.field_15910)
                || !world.method_8316(pos.method_10067()).method_39360(class_3612.field_15910);
    }

    /**
     * Counts class_3612.field_15910 fluid across the 5 by 5 square at pos's height, pos included.
     * The feature has already checked pos, so four more matches out of the other 24 are needed.
     */
    private boolean hasEnoughWaterNearby(class_5281 world, class_2338 pos) {
        int waterCount = 0;
        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                class_2338 checkPos = pos.method_10069(dx, 0, dz);
                if (world.method_8316(checkPos).method_39360(class_3612.field_15910)) {
                    waterCount++;
                }
            }
        }
        return waterCount >= 5;
    }
}
