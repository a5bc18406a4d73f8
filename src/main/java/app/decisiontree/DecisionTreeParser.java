/*
 * Rebuilds a binary tree from one text line in which nodes appear in preorder, separated by
 * semicolons. parseTreeInfos drops the leading field and passes the remaining tokens to parseNode,
 * which consumes them from the front and stores the tree in root.
 */
package app.decisiontree;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.net.Logger2;

public class DecisionTreeParser {

    public static class TreeNode{
        public boolean hasSplit;
        //left
        public TreeNode left;
        public TreeNode right;
        public int featureIndex = -100;

        public double weight = 1.1;
        public double threshold = -100.0;
    }

    public TreeNode parseNode(List<String> treeInfos){
        int size = treeInfos.size();
        TreeNode node = null;
        if(size >= 1){
            // A "null" token marks a missing child and is consumed; an empty list also yields
            // null, so a short line just ends its branches.
            if(treeInfos.get(0).equalsIgnoreCase("null")){
                treeInfos.remove(0);
                return null;
            }
            node = new TreeNode();

            String dataStr = treeInfos.get(0);
            String[] data = dataStr.split(",");
            // A token needs five comma fields: flag, an unread field, feature index, threshold and
            // weight. Otherwise the node keeps its defaults but still takes children.
            if(data.length != 5){
                Logger2.warn("DecisionTree", "inflateData exception dataStr:" + dataStr + "," + Arrays.toString(data));
            }else {
                try {
                    node.hasSplit = data[0].equals("1");
                    node.featureIndex = Integer.parseInt(data[2]);
                    node.threshold = Double.parseDouble(data[3]);
                    node.weight = Double.parseDouble(data[4]);
                }catch (NumberFormatException e){
                    Logger2.error("DecisionTree", "inflateData NumberFormatException for:" + dataStr, e);
                }
            }

            // Removing the token first lets the left call consume its whole subtree, so the right
            // call starts at the next unread token. For example, "h;1,0,2,0.5,1.0;null;null" gives
            // a root with feature 2, threshold 0.5 and no children.
            treeInfos.remove(0);
            node.left = parseNode(treeInfos);
            node.right = parseNode(treeInfos);
        }
        return node;
    }

    public void parseTreeInfos(String infoStr){
        int first = infoStr.indexOf(";");
        if(first < 0){
            Logger2.warn("DecisionTree", "treeInfos format error:" + infoStr);
            throw new IllegalArgumentException("treeInfos format error for:" + infoStr);
        }
        String infos = infoStr.substring(first + 1);
        String[] infoArray = infos.split(";");
        ArrayList<String> list = new ArrayList<>(Arrays.asList(infoArray));
        root = parseNode(list);
    }
    public TreeNode root = null;
}
