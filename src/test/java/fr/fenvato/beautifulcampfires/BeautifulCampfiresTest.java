package fr.fenvato.beautifulcampfires;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.loader.Knot;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Starts the mod once through the stand-in loader, as the README's run does, and reads what the stand-in game shows. */
class BeautifulCampfiresTest {
    private static final List<String> REGISTERED = ids("acacia", "bamboo", "birch", "cherry", "crimson", "dark_oak", "jungle", "mangrove", "spruce", "warped");
    private static List<String> shown;

    private static List<String> ids(String... woods) {
        return Stream.concat(Stream.of(woods).map(wood -> "beautifulcampfires:" + wood + "_campfire"),
                Stream.of(woods).map(wood -> "beautifulcampfires:" + wood + "_soul_campfire")).toList();
    }

    private static List<String> shown(String prefix) {
        return shown.stream().filter(line -> line.startsWith(prefix)).map(line -> line.substring(prefix.length())).toList();
    }

    @BeforeAll
    static void start() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            Knot.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        shown = buffer.toString().lines().toList();
    }

    @Test
    void registersEachCampfireAndItsItemUnderOneId() {
        assertEquals(REGISTERED.stream().map(id -> id + " item " + id).toList(), shown("block "));
    }

    @Test
    void campfireBlockEntityAcceptsTheTwentyAndKeepsTheVanillaTwo() {
        List<String> accepted = shown("campfire block entity accepts ");
        assertEquals(22, accepted.size());
        assertTrue(accepted.containsAll(List.of("minecraft:campfire", "minecraft:soul_campfire")));
        assertTrue(accepted.containsAll(REGISTERED));
    }

    @Test
    void itemGroupShowsItsNameItsIconAndTheEntriesInTheOrderOnInitializeGives() {
        List<String> group = shown("item group beautifulcampfires:item_group ");
        assertEquals("name \"Beautiful Campfires\" icon beautifulcampfires:acacia_campfire", group.get(0));
        List<String> entries = ids("acacia", "birch", "crimson", "dark_oak", "jungle", "bamboo", "warped", "mangrove", "cherry", "spruce");
        assertEquals(entries.stream().map(id -> "entry " + id).toList(), group.subList(1, group.size()));
    }

    @Test
    void everyCampfireIsDrawnInTheCutoutLayer() {
        assertEquals(REGISTERED.stream().map(id -> id + " cutout").toList(), shown("render layer "));
    }

    @Test
    void secondRegisterBlocksThrowsAtTheFirstTakenIdAndListsNothingMore() throws Exception {
        Class<?> campfireBlocks = Class.forName("fr.fenvato.beautifulcampfires.CampfireBlocks", true, Knot.getTargetClassLoader());
        InvocationTargetException thrown = assertThrows(InvocationTargetException.class, () -> campfireBlocks.getMethod("registerBlocks").invoke(null));
        assertInstanceOf(IllegalStateException.class, thrown.getCause());
        assertTrue(thrown.getCause().getMessage().contains("beautifulcampfires:acacia_campfire"));
        assertEquals(20, ((List<?>) campfireBlocks.getField("blockList").get(null)).size());
    }
}
