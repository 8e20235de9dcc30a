/*
 * Holds one service row as public mutable fields. MainActivity builds it from a server row,
 * putting the amount into text and carrying over the stored bookmarkState, or 0 for a new id;
 * ServiceDialog reads title, text, connect and allocation.
 */
package app.model;

/** A row of the universal table: one service of an operator's category page. */
public class Service {
    public int id;
    public String title;
    public String text;
    public int type;
    public int companyId;
    public int dataTypeId;
    public String connect;
    public String allocation;
    public int bookmarkState;

    public Service(int id, String title, String text, int type, int companyId, int dataTypeId,
                   String connect, String allocation, int bookmarkState) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.type = type;
        this.companyId = companyId;
        this.dataTypeId = dataTypeId;
        this.connect = connect;
        this.allocation = allocation;
        this.bookmarkState = bookmarkState;
    }
}
