/*
 * Maps service and company records from BookDao to operator colours and labels, and writes user
 * choices back into the single "selected" PagingInfo record. Each writing path reads that record
 * with getSelected, changes some fields and stores it again with updateSelected, so later readers
 * see the change only through the DAO. colorFor and currentColor share one operator-to-colour
 * mapping, sendLabel pushes a company text to Settings.labelListener, and onSave records a type
 * and title.
 */
package app.ussd;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import app.dao.BookDao;

import org.cybezo.ussdkodlar1mb.R;

import app.model.Company;
import app.model.PagingInfo;
import app.model.Service;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BookmarkPresenter {
        public final Context context;

        public final BookDao dbHelper;

        /**
         * Callback taking (type, title). Each call reloads the selected record, so it does not
         * depend on the state field.
         */
        public final Function2<Integer, String, Unit> onSave = new TitleSaver();

    /**
     * Assigned once in the constructor from getSelected. None of the methods here update it, so it
     * can differ from the stored record after bindItem or onSave.
     */
    public PagingInfo state;

    /**
     * Looks up the company that owns the service and maps its operator string to a colour resource
     * id. An operator other than "ucell", "mobiuz" or "beeline" falls through to
     * R.color.uzmobilenew. Case differs too, so "Ucell" also gets the default.
     */
    public int colorFor(Service it) {
        String operator = this.dbHelper.getCompanyById(it.companyId).operator;
        // hashCode only picks a case, and equals confirms it. A different string with the same
        // hash breaks out to the default colour.
        switch (operator.hashCode()) {
            case 111101783:
                if (operator.equals("ucell")) {
                    return R.color.ucell;
                }
                break;
            case -1068854834:
                if (operator.equals("mobiuz")) {
                    return R.color.mobiuz;
                }
                break;

            case -230810762:
                if (operator.equals("beeline")) {
                    return R.color.beeline;
                }
                break;
        }
        return R.color.uzmobilenew;
    }
    /**
     * Same mapping as colorFor, but it reads the operator stored on the selected record directly
     * instead of going through a company lookup.
     */
    public int currentColor() {
            String operator = this.dbHelper.getSelected().operator;
            switch (operator.hashCode()) {
                case 111101783:
                    if (operator.equals("ucell")) {
                        return R.color.ucell;
                    }
                    break;
                case -1068854834:
                    if (operator.equals("mobiuz")) {
                        return R.color.mobiuz;
                    }
                    break;

                case -230810762:
                    if (operator.equals("beeline")) {
                        return R.color.beeline;
                    }
                    break;
            }
            return R.color.uzmobilenew;
        }
    /**
     * id 1 sends the selected company's description, and any other id sends its name. Both are
     * passed with id to Settings.labelListener, which is NoOpLabel until something replaces it.
     */
    public void sendLabel(int id) {
            String text;
        Function2 listener;
            if (id == 1) {
                listener = Settings.labelListener;
                text = this.dbHelper.getCompanyById(this.dbHelper.getSelected().companyId).description.toString();
            } else {
                listener = Settings.labelListener;
                text = this.dbHelper.getCompanyById(this.dbHelper.getSelected().companyId).name;
            }
            listener.invoke(text, id);
    }
    /**
     * Copies companyId, operator, phone and label from the company with this id into the selected
     * record and stores it. It then shows the label in the text view and returns the phone.
     * companyId is taken from company.id, not from the id parameter.
     */
    public String bindItem(int id, AppCompatTextView textview) {
            PagingInfo pagingInfo = this.dbHelper.getSelected();
            Company company = this.dbHelper.getCompanyById(id);
            pagingInfo.companyId = company.id;
            String operator = company.operator.toString();
            j2.e_2.e(operator, "<set-?>");
            pagingInfo.operator = operator;
            String phone = company.phone.toString();
            j2.e_2.e(phone, "<set-?>");
            pagingInfo.phone = phone;
            String label = company.label.toString();
            j2.e_2.e(label, "<set-?>");
            pagingInfo.label = label;

            dbHelper.updateSelected(pagingInfo);
            textview.setText(company.label.toString());

            return company.phone.toString();
        }

    public BookmarkPresenter(Context context, BookDao dbHelper) {
                j2.e_2.e(dbHelper, "dbHelper");
                this.context = context;
                this.dbHelper = dbHelper;
                this.state = dbHelper.getSelected();
            }
     /**
      * The first argument must be a Number and the second a String, otherwise the casts throw
      * ClassCastException.
      */
     private class TitleSaver extends Lambda implements Function2 {
                TitleSaver() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    int anInt = ((Number) o).intValue();
                    String title = (String) o1;

                    j2.e_2.e(title, "title");

                    PagingInfo pagingInfo = BookmarkPresenter.this.dbHelper.getSelected();

                    pagingInfo.type = anInt;

                    j2.e_2.e(title, "<set-?>");
                    pagingInfo.title = title;
                    BookmarkPresenter.this.dbHelper.updateSelected(pagingInfo);
                    return Unit.INSTANCE;
                }
            }
        }
