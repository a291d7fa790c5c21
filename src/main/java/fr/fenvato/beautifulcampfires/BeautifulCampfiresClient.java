/*
 * Runs once at client start-up and passes every block in CampfireBlocks.blockList to the Fabric
 * render-layer map with class_1921.method_23581(), so it relies on registerBlocks having already
 * filled that list.
 */
package fr.fenvato.beautifulcampfires;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.impl.blockrenderlayer.BlockRenderLayerMapImpl;
import net.minecraft.class_1921;
import net.minecraft.class_2248;

public class BeautifulCampfiresClient implements ClientModInitializer {
    public static final String MOD_ID = "beautifulcampfires";

    @Override
    public void onInitializeClient() {
        BlockRenderLayerMapImpl.INSTANCE.putBlocks(class_1921.method_23581(), CampfireBlocks.blockList.toArray(new class_2248[0]));
    }
}
