/*
 * Holds one company row as public mutable fields filled in the order id, phone, operator, name,
 * connect, description, label; the six strings are positional, so argument order alone decides
 * which field each value lands in.
 */
package app.model;

/** A row of the company table: one operator. */
public class Company {
    public int id;
    public String phone;
    public String operator;
    public String name;
    public String connect;
    public String description;
    public String label;

    public Company(int id, String phone, String operator, String name, String connect,
                   String description, String label) {
        this.id = id;
        this.phone = phone;
        this.operator = operator;
        this.name = name;
        this.connect = connect;
        this.description = description;
        this.label = label;
    }
}
