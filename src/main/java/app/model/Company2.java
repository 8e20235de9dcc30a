package app.model;

/** A row of the malumotlar table: one piece of an operator's information. */
public class Company2 {
    public int id;
    public String title;
    public String text;
    public int companyId;

    public Company2(int id, String title, String text, int companyId) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.companyId = companyId;
    }
}
