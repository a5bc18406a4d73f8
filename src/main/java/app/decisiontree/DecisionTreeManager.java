/*
 * Loads a model file of decision trees into a shared singleton, but only when a ConfigStore switch
 * is on and the OS version check passes. loadModel reads the file line by line and gives each
 * non-blank line to DecisionTreeParser, keeping the parsed trees in the trees list. The lock and
 * the loaded flag make later calls return early without rereading the file.
 */
package app.decisiontree;

import android.os.Build;

import config.ConfigStore;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.NoSuchElementException;

import app.net.Logger2;

public class DecisionTreeManager {

    /**
     * INSTANCE is built the first time the holder is touched, and JVM class initialization makes
     * that happen once.
     */
    public static class SingletonHolder{
        public static final DecisionTreeManager INSTANCE = new DecisionTreeManager();
    }

    /**
     * Filled only inside loadModel under the lock; each entry is the tree from one non-blank line
     * of the model file.
     */
    public ArrayList<DecisionTreeParser> trees = new ArrayList<>();
    public final Object lock = new Object();
    public volatile boolean loaded = false;
    public volatile long lastLoadTime = 0;

    public boolean loadModel(String filePath) {
        // Checked before the lock: on devices below Android O, loadModel returns false and never
        // opens the file.
        if(!sliceAvailable){
            Logger2.notice("DecisionTreeManager", "loadModel failed for isSliceAvailable:" + sliceAvailable);
            return false;
        }
        if(!ConfigStore.isSwitchOn(ConfigStore.DECISION_TREE_SWITCH)){
            Logger2.notice("DecisionTreeManager", "loadModel is not enabled");
            return false;
        }
        long start = System.currentTimeMillis();
        Logger2.debug("DecisionTreeManager", "loadModel filePath " + filePath);

        synchronized (lock){
            // A call after a success returns true before the try, so the file is not reread and no
            // timing is logged.
            if(loaded){
                return true;
            }
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(new File(filePath)), "UTF-8"))) {
                String line ;
                while ((line = reader.readLine()) != null) {
                    if ("".equals(line)) {
                        continue;
                    }
                    // A bad line is only logged and skipped; the rest of the file still loads, and
                    // loaded still becomes true.
                    try {
                        DecisionTreeParser decisionTree = new DecisionTreeParser();
                        decisionTree.parseTreeInfos(line);
                        trees.add(decisionTree);
                    } catch (Exception e) {
                        Logger2.error("DecisionTreeManager", "buildDecisionTree exception", e);
                    }
                }
                // Set only after the whole file has been read, so an IOException leaves it false
                // and a later call tries again.
                loaded = true;
                Logger2.info("DecisionTreeManager", "loadModel success, tree num is:" + trees.size());
                return true;
            } catch (IOException e) {
                Logger2.error("DecisionTreeManager", "loadModel IOException", e);
                return false;
            } catch (Exception e) {
                Logger2.error("DecisionTreeManager", "loadModel exception", e);
                return false;
            }finally {
                long end = System.currentTimeMillis();
                Logger2.info("DecisionTreeManager", "loadModel timeUsed:" + (end - start));
            }
        }
    }

    // Maps an RSSI value to a level from 0 to 5
    public static int rssiToLevel(int rssi){
        // Example: -70 is not above -60 but is above -75, so it gives 4; any positive value, and
        // anything at or below -110, gives 0.
        if(rssi > 0){
            return 0;
        }else if(rssi > -60){
            return 5;
        }else if(rssi > -75){
            return 4;
        }else if(rssi > -90){
            return 3;
        }else if(rssi > -100){
            return 2;
        }else if(rssi > -110){
            return 1;
        }
        return 0;
    }

    public int[] sliceIndices = null;
    public boolean sliceAvailable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;

    public static final int[] LEVELS = new int[]{2, 3, 4, 5, 6, 7, 8};

    public static boolean isEnabled(int flags) {
        return 1 == flags;
    }

    // Mean of the values; throws NoSuchElementException for an empty list.
    public static double computeSlope(final ArrayList<Double> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("No value present");
        }
        double sum = 0;
        for (Double value : list) {
            sum += value;
        }
        return sum / list.size();
    }

    private DecisionTreeManager(){
    }
}
