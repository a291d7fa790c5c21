package net.minecraft.client.main;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.impl.blockrenderlayer.BlockRenderLayerMapImpl;
import net.fabricmc.loader.Knot;
import net.minecraft.class_1761;
import net.minecraft.class_2248;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

/**
 * Stand-in for Minecraft 1.21's client main. It runs the "main" entrypoints, then the "client"
 * ones, then prints what the creative inventory and the block renderer would show of the blocks
 * that mods registered.
 */
public class Main {
    public static void main(String[] args) {
        Knot.invoke("main", ModInitializer.class, ModInitializer::onInitialize);
        Knot.invoke("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);

        Map<class_2960, class_2248> blocks = class_7923.field_41175.entries();
        Map<class_2960, class_2248> modBlocks = new LinkedHashMap<>(blocks);
        modBlocks.keySet().removeIf(id -> id.namespace().equals("minecraft"));
        modBlocks.forEach((id, block) -> System.out.println("block " + id + " item " + class_7923.field_41178.method_10221(block.method_8389())));
        blocks.forEach((id, block) -> {
            if (class_2591.field_17380.supports(block)) {
                System.out.println("campfire block entity accepts " + id);
            }
        });
        class_7923.field_44687.entries().forEach((id, group) -> {
            System.out.println("item group " + id + " name \"" + group.name.string() + "\" icon "
                    + class_7923.field_41178.method_10221(group.icon.get().item));
            FabricItemGroupEntries entries = new FabricItemGroupEntries();
            class_5321<class_1761> key = class_5321.method_29179(class_7923.field_44687.method_30517(), id);
            ItemGroupEvents.modifyEntriesEvent(key).listeners().forEach(listener -> listener.modifyEntries(entries));
            entries.items.forEach(item -> System.out.println("item group " + id + " entry " + class_7923.field_41178.method_10221(item)));
        });
        modBlocks.forEach((id, block) -> System.out.println("render layer " + id + " " + BlockRenderLayerMapImpl.INSTANCE.layer(block)));
    }
}
