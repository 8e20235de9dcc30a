package app.model;

/** A row of the resource table: one tab of an operator's category. */
public class Resource {
    public int id;
    public String title;
    public int companyId;
    public int type;
    public int dataType;

    public Resource(int id, String title, int companyId, int type, int dataType) {
        this.id = id;
        this.title = title;
        this.companyId = companyId;
        this.type = type;
        this.dataType = dataType;
    }
}
