/*
 * Stand-in for the material cloud's list of columns (not in the tree): the child columns of the
 * requested parent columns, each as its name.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.response;

import java.util.List;

public class MaterialsCutColumnResp {
    private final List<MaterialsCutColumn> columnList;

    public MaterialsCutColumnResp(List<MaterialsCutColumn> columnList) {
        this.columnList = columnList;
    }

    public List<MaterialsCutColumn> getColumnList() {
        return columnList;
    }

    public static class MaterialsCutColumn {
        private final String columnName;

        public MaterialsCutColumn(String columnName) {
            this.columnName = columnName;
        }

        public String getColumnName() {
            return columnName;
        }
    }
}
