package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One calculator tool from tools.json: id and version, family (its group), title, summary, safety
 * level ("general" or "caution") with an optional caution text, input fields, formula outputs and
 * the ids of its sources. fields, group, toolId, detail and about are the names other screens read
 * the same values under.
 */
public final class ToolDef {
    public final String id;
    public final int version;
    public final String family;
    public final String title;
    public final String summary;
    public final String safety;
    public final ArrayList inputs;
    public final ArrayList outputs;
    public final List sources;
    public final String caution;
    public final ArrayList fields;
    public final String group;
    public final String toolId;
    public final String detail;
    public final String about;

    public ToolDef(String id, int version, String family, String title, String summary, String safety, ArrayList inputs, ArrayList outputs, List sources, String caution) {
        this.id = id;
        this.version = version;
        this.family = family;
        this.title = title;
        this.summary = summary;
        this.safety = safety;
        this.inputs = inputs;
        this.outputs = outputs;
        this.sources = sources;
        this.caution = caution;
        this.fields = inputs;
        this.group = family;
        this.toolId = id;
        this.detail = summary;
        this.about = summary;
    }

    public String getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public String getSubtitle() {
        return this.summary;
    }

    /** The safety level: "caution" marks a tool shown with its caution text. */
    public String getLevel() {
        return this.safety;
    }

    public String getCautionText() {
        return this.caution;
    }

    public List getSourceIds() {
        return this.sources;
    }
}
