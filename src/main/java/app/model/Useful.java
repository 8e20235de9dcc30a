package app.model;

/** A row of the foydali table: a useful number. */
public class Useful {
    public int id;
    public String title;
    public String text;

    public Useful(int id, String title, String text) {
        this.id = id;
        this.title = title;
        this.text = text;
    }
}
