/*
 * Immutable record of one process node: its definition id and whether it has completed.
 * QuarkusDataIndexClient builds one from each Data Index node entry.
 */
package org.kie.kogito.svg.dataindex;

public class NodeInstance {

    private final String definitionId;
    private final boolean completed;

    public NodeInstance(String definitionId, boolean completed) {
        this.definitionId = definitionId;
        this.completed = completed;
    }

    public String getDefinitionId() {
        return definitionId;
    }

    public boolean isCompleted() {
        return completed;
    }
}
