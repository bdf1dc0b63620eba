/*
 * Creates and registers the ten lily pad blocks, each paired with a LilyPadItem under the same
 * identifier. Every static field calls the private register helper during class initialization, in
 * declaration order. The public no-argument register() only gives start-up code a way to trigger
 * that initialization. All blocks are CustomLilyPadBlock instances whose settings are copied from
 * class_2246.field_10588 through method_9630.
 */
package com.welbevik.lilypadsexpansion.block;

import static com.welbevik.lilypadsexpansion.LilyPadsExpansion.MOD_ID;

import com.welbevik.lilypadsexpansion.item.LilyPadItem;

import java.util.function.Function;

import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class ModBlocks {

    /**
     * Blocks register in field order, blue first and peach last.
     */
    public static final class_2248 BLUE_LILY_PAD = register("blue_lily_pad", CustomLilyPadBlock::new, class_4970.class_2251.method_9630(class_2246.field_10588));
    public static final class_2248 PINK_LILY_PAD = register("pink_lily_pad", CustomLilyPadBlock::new, class_4970.class_2251.method_9630(class_2246.field_10588));
    public static final class_2248 CARMINE_LILY_PAD = register("carmine_lily_pad", CustomLilyPadBlock::new, class_4970.class_2251.method_9630(class_2246.field_10588));
    public static final class_2248 WHITE_LILY_PAD = register("white_lily_pad", CustomLilyPadBlock::new, class_4970.class_2251.method_9630(class_2246.field_10588));
    public static final class_2248 YELLOW_LILY_PAD = register("yellow_lily_pad", CustomLilyPadBlock::new, class_4970.class_2251.method_9630(class_2246.field_10588));
    public static final class_2248 LILAC_LILY_PAD = register("lilac_lily_pad", CustomLilyPadBlock::new, class_4970.class_2251.method_9630(class_2246.field_10588));
    public static final class_2248 MAGENTA_LILY_PAD = register("magenta_lily_pad", CustomLilyPadBlock::new, class_4970.class_2251.method_9630(class_2246.field_10588));
    public static final class_2248 PURPLE_LILY_PAD = register("purple_lily_pad", CustomLilyPadBlock::new, class_4970.class_2251.method_9630(class_2246.field_10588));
    public static final class_2248 DARK_BLUE_LILY_PAD = register("dark_blue_lily_pad", CustomLilyPadBlock::new, class_4970.class_2251.method_9630(class_2246.field_10588));
    public static final class_2248 PEACH_LILY_PAD = register("peach_lily_pad", CustomLilyPadBlock::new, class_4970.class_2251.method_9630(class_2246.field_10588));

    /**
     * Builds the identifier in the MOD_ID namespace, for example
     * "lily_pads_expansion:blue_lily_pad". It then registers the block and then the item under
     * that same id, and returns the block.
     */
    private static class_2248 register(String name, Function<class_4970.class_2251, class_2248> blockFactory, class_4970.class_2251 settings) {
        class_2960 identifier = class_2960.method_60655(MOD_ID, name);

        // The key is attached to the settings through method_63500 before the factory runs, so the
        // block is built already holding its key; the same identifier is then used to register it.
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7923.field_41175.method_46765(), identifier);
        class_2248 block = blockFactory.apply(settings.method_63500(blockKey));
        class_2378.method_10230(class_7923.field_41175, identifier, block);

        // The item gets its own key from the same identifier, in the item registry, and the key is
        // attached to its settings before construction, so block and item share one id.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7923.field_41178.method_46765(), identifier);
        // Every block here gets a LilyPadItem rather than a plain block item.
        class_1792 item = new LilyPadItem(block, new class_1792.class_1793().method_63686(itemKey));
        class_2378.method_10230(class_7923.field_41178, identifier, item);

        return block;
    }

    /**
     * A first call makes the JVM run the static initializers above once; later calls do nothing
     * more.
     */
    public static void register() {
        // static initialization registers fields - no extra work needed here
    }
}
