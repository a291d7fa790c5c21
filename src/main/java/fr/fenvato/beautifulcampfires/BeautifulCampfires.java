package fr.fenvato.beautifulcampfires;

import fr.fenvato.beautifulcampfires.mixin.BlockEntityTypeMixin;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3924;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main entrypoint. Blocks are registered first because later steps read CampfireBlocks.blockList,
 * which stays empty until registerBlocks has run.
 */
public class BeautifulCampfires implements ModInitializer {
    public static final String MOD_ID = "beautifulcampfires";

    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    //Creation of the item group for the mod
    public static final class_5321<class_1761> CAMPFIRES_ITEM_GROUP_KEY = class_5321.method_29179(class_7923.field_44687.method_30517(),
            class_2960.method_60655(MOD_ID, "item_group"));
    /**
     * The icon is given as a lambda, so ACACIA_CAMPFIRE_BLOCK is only read when the icon is asked
     * for, not when this field is set.
     */
    public static final class_1761 CUSTOM_ITEM_GROUP = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(CampfireBlocks.ACACIA_CAMPFIRE_BLOCK))
            .method_47321(class_2561.method_30163("Beautiful Campfires"))
            .method_47324();

    @Override
    public void onInitialize() {
        //All the blocks are registered
        CampfireBlocks.registerBlocks();

        //Here we access the set of valid blocks of the vanilla campfire block entity type thanks to a mixin
        //and add our new campfires to it
        class_2591<class_3924> be = class_2591.field_17380;
        // This cast only works because BlockEntityTypeMixin is applied to class_2591, so its
        // accessors are present on every instance.
        Set<class_2248> currentBlocks = ((BlockEntityTypeMixin)be).getBlocks();
        // A new collection is built and then swapped in whole, so the set returned by getBlocks is
        // never changed in place.
        List<class_2248> newValidBlocks = new ArrayList<class_2248>();
        newValidBlocks.addAll(currentBlocks);
        // This must come after registerBlocks, or nothing is added. Blocks already in the set are
        // collapsed to one when the list is collected into a set below.
        newValidBlocks.addAll(CampfireBlocks.blockList);
        ((BlockEntityTypeMixin)be).setBlocks(newValidBlocks.stream().collect(Collectors.toSet()));

        //Here we create the item group and add all the new blocks to it
        class_2378.method_39197(class_7923.field_44687, CAMPFIRES_ITEM_GROUP_KEY, CUSTOM_ITEM_GROUP);
        // Entries are listed by hand, and this order is the order shown in the group. It differs
        // from the registration order in CampfireBlocks. A block registered there but left out
        // here gets no entry in this group.
        ItemGroupEvents.modifyEntriesEvent(CAMPFIRES_ITEM_GROUP_KEY).register(itemGroup -> {
                itemGroup.method_45421(CampfireBlocks.ACACIA_CAMPFIRE_BLOCK.method_8389());
                itemGroup.method_45421(CampfireBlocks.BIRCH_CAMPFIRE_BLOCK.method_8389());
                itemGroup.method_45421(CampfireBlocks.CRIMSON_CAMPFIRE_BLOCK.method_8389());
                itemGroup.method_45421(CampfireBlocks.DARK_OAK_CAMPFIRE_BLOCK.method_8389());
                itemGroup.method_45421(CampfireBlocks.JUNGLE_CAMPFIRE_BLOCK.method_8389());
                itemGroup.method_45421(CampfireBlocks.BAMBOO_CAMPFIRE_BLOCK.method_8389());
                itemGroup.method_45421(CampfireBlocks.WARPED_CAMPFIRE_BLOCK.method_8389());
                itemGroup.method_45421(CampfireBlocks.MANGROVE_CAMPFIRE_BLOCK.method_8389());
                itemGroup.method_45421(CampfireBlocks.CHERRY_CAMPFIRE_BLOCK.method_8389());
                itemGroup.method_45421(CampfireBlocks.SPRUCE_CAMPFIRE_BLOCK.method_8389());
                //Here are the soul variants of the campfires
                itemGroup.method_45421(CampfireBlocks.SOUL_ACACIA_CAMPFIRE_BLOCK.method_8389());
                itemGroup.method_45421(CampfireBlocks.SOUL_BIRCH_CAMPFIRE_BLOCK.method_8389());
                itemGroup.method_45421(CampfireBlocks.SOUL_CRIMSON_CAMPFIRE_BLOCK.method_8389());
                itemGroup.method_45421(CampfireBlocks.SOUL_DARK_OAK_CAMPFIRE_BLOCK.method_8389());
                itemGroup.method_45421(CampfireBlocks.SOUL_JUNGLE_CAMPFIRE_BLOCK.method_8389());
                itemGroup.method_45421(CampfireBlocks.SOUL_BAMBOO_CAMPFIRE_BLOCK.method_8389());
                itemGroup.method_45421(CampfireBlocks.SOUL_WARPED_CAMPFIRE_BLOCK.method_8389());
                itemGroup.method_45421(CampfireBlocks.SOUL_MANGROVE_CAMPFIRE_BLOCK.method_8389());
                itemGroup.method_45421(CampfireBlocks.SOUL_CHERRY_CAMPFIRE_BLOCK.method_8389());
                itemGroup.method_45421(CampfireBlocks.SOUL_SPRUCE_CAMPFIRE_BLOCK.method_8389());
        });
    }
}
