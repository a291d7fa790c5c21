/*
 * Builds twenty class_3922 blocks as static fields and registers them under the mod's namespace,
 * ten plain ones and ten SOUL_ ones. Static initialisation creates every block when the class is
 * first loaded. registerBlocks then registers each block and a matching class_1747 item under one
 * shared id and records the block in blockList. BeautifulCampfires reads that list to widen the
 * block set of class_2591.field_17380, and BeautifulCampfiresClient reads it for its render layer.
 * So registerBlocks must run before either of them reads blockList.
 */
package fr.fenvato.beautifulcampfires;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_3922;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * Each field gets its settings from its own fresh class_4970.class_2251.method_9637() chain, so
 * editing one block's chain never changes another block.
 */
public class CampfireBlocks {
    /**
     * The ten plain blocks all pass true and 1 to the constructor and 15 to
     * class_2246.method_26107, and they share every other setting except the class_2498 constant
     * given to method_9626. Acacia, birch, dark oak, jungle, mangrove and spruce pass field_11547,
     * bamboo passes field_40314, crimson and warped pass field_40315, and cherry passes
     * field_42766.
     */
    public static class_3922 ACACIA_CAMPFIRE_BLOCK =
            new class_3922(true, 1, class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16017)
                    .method_51368(class_2766.field_12651)
                    .method_9631(class_2246.method_26107(15))
                    .method_9632(2.0F)
                    .method_9626(class_2498.field_11547)
                    .method_22488()
                    .method_50013());
    /**
     * Bamboo is the only plain block given class_2498.field_40314, and SOUL_BAMBOO_CAMPFIRE_BLOCK
     * keeps the same constant.
     */
    public static class_3922 BAMBOO_CAMPFIRE_BLOCK =
            new class_3922(true, 1, class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16017)
            .method_51368(class_2766.field_12651)
            .method_9631(class_2246.method_26107(15))
            .method_9632(2.0F)
            .method_9626(class_2498.field_40314)
            .method_22488()
            .method_50013());
    public static class_3922 BIRCH_CAMPFIRE_BLOCK =
            new class_3922(true, 1, class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16017)
            .method_51368(class_2766.field_12651)
            .method_9631(class_2246.method_26107(15))
            .method_9632(2.0F)
            .method_9626(class_2498.field_11547)
            .method_22488()
            .method_50013());
    /**
     * Cherry is the only plain block given class_2498.field_42766, and SOUL_CHERRY_CAMPFIRE_BLOCK
     * is the only soul block that repeats it.
     */
    public static class_3922 CHERRY_CAMPFIRE_BLOCK =
            new class_3922(true, 1, class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16017)
            .method_51368(class_2766.field_12651)
            .method_9631(class_2246.method_26107(15))
            .method_9632(2.0F)
            .method_9626(class_2498.field_42766)
            .method_22488()
            .method_50013());
    /**
     * Crimson and warped both pass class_2498.field_40315; in every other argument they match
     * acacia.
     */
    public static class_3922 CRIMSON_CAMPFIRE_BLOCK =
            new class_3922(true, 1, class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16017)
            .method_51368(class_2766.field_12651)
            .method_9631(class_2246.method_26107(15))
            .method_9632(2.0F)
            .method_9626(class_2498.field_40315)
            .method_22488()
            .method_50013());
    public static class_3922 DARK_OAK_CAMPFIRE_BLOCK =
            new class_3922(true, 1, class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16017)
            .method_51368(class_2766.field_12651)
            .method_9631(class_2246.method_26107(15))
            .method_9632(2.0F)
            .method_9626(class_2498.field_11547)
            .method_22488()
            .method_50013());
    public static class_3922 JUNGLE_CAMPFIRE_BLOCK =
            new class_3922(true, 1, class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16017)
            .method_51368(class_2766.field_12651)
            .method_9631(class_2246.method_26107(15))
            .method_9632(2.0F)
            .method_9626(class_2498.field_11547)
            .method_22488()
            .method_50013());
    public static class_3922 MANGROVE_CAMPFIRE_BLOCK =
            new class_3922(true, 1, class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16017)
            .method_51368(class_2766.field_12651)
            .method_9631(class_2246.method_26107(15))
            .method_9632(2.0F)
            .method_9626(class_2498.field_11547)
            .method_22488()
            .method_50013());
    /**
     * Spruce passes class_2498.field_11547, as acacia, birch, dark oak, jungle and mangrove do, so
     * these six plain blocks are built from identical arguments and only the id given in
     * registerBlocks tells them apart.
     */
    public static class_3922 SPRUCE_CAMPFIRE_BLOCK =
            new class_3922(true, 1, class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16017)
            .method_51368(class_2766.field_12651)
            .method_9631(class_2246.method_26107(15))
            .method_9632(2.0F)
            .method_9626(class_2498.field_11547)
            .method_22488()
            .method_50013());
    public static class_3922 WARPED_CAMPFIRE_BLOCK =
            new class_3922(true, 1, class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16017)
            .method_51368(class_2766.field_12651)
            .method_9631(class_2246.method_26107(15))
            .method_9632(2.0F)
            .method_9626(class_2498.field_40315)
            .method_22488()
            .method_50013());

    /**
     * The soul blocks repeat the plain chains with two changes: the constructor's second argument
     * is 2 instead of 1, and class_2246.method_26107 gets 10 instead of 15. Each soul block keeps
     * the class_2498 constant of its plain counterpart; for example, SOUL_CRIMSON_CAMPFIRE_BLOCK
     * keeps field_40315.
     */
    public static class_3922 SOUL_ACACIA_CAMPFIRE_BLOCK =
            new class_3922(true, 2, class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16017)
            .method_51368(class_2766.field_12651)
            .method_9631(class_2246.method_26107(10))
            .method_9632(2.0F)
            .method_9626(class_2498.field_11547)
            .method_22488()
            .method_50013());
    public static class_3922 SOUL_BAMBOO_CAMPFIRE_BLOCK =
            new class_3922(true, 2, class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16017)
            .method_51368(class_2766.field_12651)
            .method_9631(class_2246.method_26107(10))
            .method_9632(2.0F)
            .method_9626(class_2498.field_40314)
            .method_22488()
            .method_50013());
    public static class_3922 SOUL_BIRCH_CAMPFIRE_BLOCK =
            new class_3922(true, 2, class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16017)
            .method_51368(class_2766.field_12651)
            .method_9631(class_2246.method_26107(10))
            .method_9632(2.0F)
            .method_9626(class_2498.field_11547)
            .method_22488()
            .method_50013());
    public static class_3922 SOUL_CHERRY_CAMPFIRE_BLOCK =
            new class_3922(true, 2, class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16017)
            .method_51368(class_2766.field_12651)
            .method_9631(class_2246.method_26107(10))
            .method_9632(2.0F)
            .method_9626(class_2498.field_42766)
            .method_22488()
            .method_50013());
    public static class_3922 SOUL_CRIMSON_CAMPFIRE_BLOCK =
            new class_3922(true, 2, class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16017)
            .method_51368(class_2766.field_12651)
            .method_9631(class_2246.method_26107(10))
            .method_9632(2.0F)
            .method_9626(class_2498.field_40315)
            .method_22488()
            .method_50013());
    public static class_3922 SOUL_DARK_OAK_CAMPFIRE_BLOCK =
            new class_3922(true, 2, class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16017)
            .method_51368(class_2766.field_12651)
            .method_9631(class_2246.method_26107(10))
            .method_9632(2.0F)
            .method_9626(class_2498.field_11547)
            .method_22488()
            .method_50013());
    public static class_3922 SOUL_JUNGLE_CAMPFIRE_BLOCK =
            new class_3922(true, 2, class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16017)
            .method_51368(class_2766.field_12651)
            .method_9631(class_2246.method_26107(10))
            .method_9632(2.0F)
            .method_9626(class_2498.field_11547)
            .method_22488()
            .method_50013());
    public static class_3922 SOUL_MANGROVE_CAMPFIRE_BLOCK =
            new class_3922(true, 2, class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16017)
            .method_51368(class_2766.field_12651)
            .method_9631(class_2246.method_26107(10))
            .method_9632(2.0F)
            .method_9626(class_2498.field_11547)
            .method_22488()
            .method_50013());
    /**
     * Soul spruce has the same arguments as soul acacia, birch, dark oak, jungle and mangrove, so
     * only its registry id distinguishes it.
     */
    public static class_3922 SOUL_SPRUCE_CAMPFIRE_BLOCK =
            new class_3922(true, 2, class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16017)
            .method_51368(class_2766.field_12651)
            .method_9631(class_2246.method_26107(10))
            .method_9632(2.0F)
            .method_9626(class_2498.field_11547)
            .method_22488()
            .method_50013());
    public static class_3922 SOUL_WARPED_CAMPFIRE_BLOCK =
            new class_3922(true, 2, class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16017)
            .method_51368(class_2766.field_12651)
            .method_9631(class_2246.method_26107(10))
            .method_9632(2.0F)
            .method_9626(class_2498.field_40315)
            .method_22488()
            .method_50013());

    /**
     * The list starts empty and only registerBlock appends to it, in call order: the ten plain
     * blocks first, then the ten soul ones. BeautifulCampfires copies it into a set and
     * BeautifulCampfiresClient copies it into an array, so a block added after those copies
     * reaches neither of them.
     */
    public static List<class_3922> blockList = new ArrayList<>();

    /**
     * Builds each id with class_2960.method_60655, using BeautifulCampfires.MOD_ID as the
     * namespace and a path naming the wood. The order of these calls fixes the order of blockList.
     * Any new block needs a call here, or it is never registered, given an item, or added to
     * blockList.
     */
    public static void registerBlocks() {
        // With MOD_ID "beautifulcampfires" and path "acacia_campfire", the id is
        // beautifulcampfires:acacia_campfire, and the block and its item are both registered under
        // that id.
        registerBlock(class_2960.method_60655(BeautifulCampfires.MOD_ID, "acacia_campfire"), ACACIA_CAMPFIRE_BLOCK);
        registerBlock(class_2960.method_60655(BeautifulCampfires.MOD_ID, "bamboo_campfire"), BAMBOO_CAMPFIRE_BLOCK);
        registerBlock(class_2960.method_60655(BeautifulCampfires.MOD_ID, "birch_campfire"), BIRCH_CAMPFIRE_BLOCK);
        registerBlock(class_2960.method_60655(BeautifulCampfires.MOD_ID, "cherry_campfire"), CHERRY_CAMPFIRE_BLOCK);
        registerBlock(class_2960.method_60655(BeautifulCampfires.MOD_ID, "crimson_campfire"), CRIMSON_CAMPFIRE_BLOCK);
        registerBlock(class_2960.method_60655(BeautifulCampfires.MOD_ID, "dark_oak_campfire"), DARK_OAK_CAMPFIRE_BLOCK);
        registerBlock(class_2960.method_60655(BeautifulCampfires.MOD_ID, "jungle_campfire"), JUNGLE_CAMPFIRE_BLOCK);
        registerBlock(class_2960.method_60655(BeautifulCampfires.MOD_ID, "mangrove_campfire"), MANGROVE_CAMPFIRE_BLOCK);
        registerBlock(class_2960.method_60655(BeautifulCampfires.MOD_ID, "spruce_campfire"), SPRUCE_CAMPFIRE_BLOCK);
        registerBlock(class_2960.method_60655(BeautifulCampfires.MOD_ID, "warped_campfire"), WARPED_CAMPFIRE_BLOCK);

        // Soul paths put the wood first and "soul" after it, as in "acacia_soul_campfire", which
        // is the reverse of the SOUL_ACACIA field-name order.
        registerBlock(class_2960.method_60655(BeautifulCampfires.MOD_ID, "acacia_soul_campfire"), SOUL_ACACIA_CAMPFIRE_BLOCK);
        registerBlock(class_2960.method_60655(BeautifulCampfires.MOD_ID, "bamboo_soul_campfire"), SOUL_BAMBOO_CAMPFIRE_BLOCK);
        registerBlock(class_2960.method_60655(BeautifulCampfires.MOD_ID, "birch_soul_campfire"), SOUL_BIRCH_CAMPFIRE_BLOCK);
        registerBlock(class_2960.method_60655(BeautifulCampfires.MOD_ID, "cherry_soul_campfire"), SOUL_CHERRY_CAMPFIRE_BLOCK);
        registerBlock(class_2960.method_60655(BeautifulCampfires.MOD_ID, "crimson_soul_campfire"), SOUL_CRIMSON_CAMPFIRE_BLOCK);
        registerBlock(class_2960.method_60655(BeautifulCampfires.MOD_ID, "dark_oak_soul_campfire"), SOUL_DARK_OAK_CAMPFIRE_BLOCK);
        registerBlock(class_2960.method_60655(BeautifulCampfires.MOD_ID, "jungle_soul_campfire"), SOUL_JUNGLE_CAMPFIRE_BLOCK);
        registerBlock(class_2960.method_60655(BeautifulCampfires.MOD_ID, "mangrove_soul_campfire"), SOUL_MANGROVE_CAMPFIRE_BLOCK);
        registerBlock(class_2960.method_60655(BeautifulCampfires.MOD_ID, "spruce_soul_campfire"), SOUL_SPRUCE_CAMPFIRE_BLOCK);
        registerBlock(class_2960.method_60655(BeautifulCampfires.MOD_ID, "warped_soul_campfire"), SOUL_WARPED_CAMPFIRE_BLOCK);
    }

    /**
     * Registers the block in class_7923.field_41175, then registers a new class_1747 in
     * class_7923.field_41178 under the same id. That item is built from the block and a fresh
     * class_1792.class_1793, and no field keeps it, so other code can reach it only through that
     * registry.
     */
    private static void registerBlock(class_2960 id, class_3922 block) {
        class_2378.method_10230(class_7923.field_41175, id, block);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        // The block is appended only after both registry calls return, so if either call throws,
        // blockList does not hold a block that failed to register.
        blockList.add(block);
    }
}
