/*
 * Mixin accessor interface exposing read and write access to the blocks set field of class_2591.
 */
package fr.fenvato.beautifulcampfires.mixin;

import java.util.Set;

import net.minecraft.class_2248;
import net.minecraft.class_2591;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_2591.class)
public interface BlockEntityTypeMixin {

    @Accessor("blocks")
    Set<class_2248> getBlocks();

    @Accessor("blocks")
    @Mutable
    void setBlocks(Set<class_2248> blocks);
}
