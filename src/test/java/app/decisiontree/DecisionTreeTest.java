/*
 * Covers two parts of the decision tree model code. DecisionTreeParser turns one text line into a
 * tree of nodes. DecisionTreeManager loads a file of such lines into its tree list, but only while
 * a config switch is on. Two static helpers give a mean slope and map an RSSI value to a level.
 */
package app.decisiontree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import config.ConfigStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DecisionTreeTest {
    /**
     * A name token comes first, then semicolon-separated nodes in pre-order, with "null" for each
     * absent child: root, left leaf, its two nulls, right leaf, its two nulls. The root's third
     * and fourth fields come back as featureIndex 2 and threshold -70.5, and each leaf's last
     * field comes back as its weight.
     */
    private static final String TREE = "tree0;1,0,2,-70.5,0.0;0,0,-100,-100,0.8;null;null;0,0,-100,-100,0.2;null;null";

    @Test
    public void parsesAPreOrderTreeAndRefusesALineWithoutNodes() {
        DecisionTreeParser parser = new DecisionTreeParser();
        parser.parseTreeInfos(TREE);
        DecisionTreeParser.TreeNode root = parser.root;
        assertTrue(root.hasSplit);
        assertEquals(2, root.featureIndex);
        assertEquals(-70.5, root.threshold, 0);
        assertEquals(0.8, root.left.weight, 0);
        assertNull(root.left.left);
        assertEquals(0.2, root.right.weight, 0);
        // Text that holds no semicolon-separated nodes is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new DecisionTreeParser().parseTreeInfos("no nodes"));
    }

    @Test
    public void loadsOneTreePerLineOnlyWhenTheSwitchIsOn() throws Exception {
        File model = File.createTempFile("model", ".txt");
        model.deleteOnExit();
        // The blank line between the two copies must be skipped, because exactly two trees are
        // expected after loading.
        Files.write(model.toPath(), (TREE + "\n\n" + TREE + "\n").getBytes(StandardCharsets.UTF_8));
        DecisionTreeManager manager = DecisionTreeManager.SingletonHolder.INSTANCE;
        // The switch lives in the static ConfigStore.switches map. With it removed, loadModel
        // returns false; with it set to true, the same file loads.
        ConfigStore.switches.remove(ConfigStore.DECISION_TREE_SWITCH);
        assertFalse(manager.loadModel(model.getPath()));
        ConfigStore.switches.put(ConfigStore.DECISION_TREE_SWITCH, true);
        assertTrue(manager.loadModel(model.getPath()));
        assertEquals(2, manager.trees.size());
        // Index 1 is the tree from the second non-blank line, parsed the same way as the first.
        assertEquals(-70.5, manager.trees.get(1).root.threshold, 0);
    }

    @Test
    public void computeSlopeIsTheMeanAndRssiLevelsFollowTheBounds() {
        // computeSlope returns the mean of the list, (2.0 + 4.0) / 2 = 3.0. An empty list throws
        // NoSuchElementException rather than giving a value.
        assertEquals(3.0, DecisionTreeManager.computeSlope(new ArrayList<>(Arrays.asList(2.0, 4.0))), 0);
        assertThrows(NoSuchElementException.class, () -> DecisionTreeManager.computeSlope(new ArrayList<>()));
        // -59 maps to level 5 and -60 to level 4, so one level boundary lies between them. -110
        // maps to level 0.
        assertEquals(5, DecisionTreeManager.rssiToLevel(-59));
        assertEquals(4, DecisionTreeManager.rssiToLevel(-60));
        assertEquals(0, DecisionTreeManager.rssiToLevel(-110));
    }
}
