// Stand-in for LitePal 1.x's org.litepal.crud.ClusterQuery (not served here): the rows of a class that
// match the conditions given to DataSupport.where.
package org.litepal.crud;

import java.util.List;

public class ClusterQuery {

    private final String[] conditions;

    ClusterQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return DataSupport.query(modelClass, conditions);
    }
}
