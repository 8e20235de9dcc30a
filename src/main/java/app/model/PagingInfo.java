/*
 * Carries the selected row as public mutable fields. BookDao.currentOperator looks up companyId,
 * and the constructor's seven arguments arrive positionally, so three ints then four strings must
 * match this order.
 */
package app.model;

/** The selected row: the chosen operator and category. */
public class PagingInfo {
    public int id;
    public int companyId;
    public int type;
    public String operator;
    public String title;
    public String phone;
    public String label;

    public PagingInfo(int id, int companyId, int type, String operator, String title, String phone,
                      String label) {
        this.id = id;
        this.companyId = companyId;
        this.type = type;
        this.operator = operator;
        this.title = title;
        this.phone = phone;
        this.label = label;
    }
}
