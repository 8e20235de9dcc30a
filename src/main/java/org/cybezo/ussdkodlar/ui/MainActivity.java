/*
 * Hosts the activity layout, installs the global handler that dials codes or opens links, and,
 * when online, pulls every server table into the local database. refresh registers five LiveData
 * observers before starting the five fetches, so each result is stored as it arrives, and store
 * writes a list only when its Resource reports SUCCESS. Other screens share state with this class
 * through its static select and dataType fields.
 */
package org.cybezo.ussdkodlar.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;
import java.util.function.Consumer;

import app.dao.BookDao;
import app.model.Company;
import app.model.Service;
import app.ussd.DatabaseHolder;
import app.ussd.Settings;

import kotlin.Unit;

import org.cybezo.ussdkodlar.database.internet.DataHelper;
import org.cybezo.ussdkodlar.database.internet.DataViewModel;
import org.cybezo.ussdkodlar.root.Converter;
import org.cybezo.ussdkodlar1mb.R;

import resource.Resource;
import resource.Status;

public final class MainActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();
    /** The selected operator: 1 Mobiuz, 2 Uzmobile, 3 Ucell, 4 Beeline. */
    public static int select;
    /** The pager page being built. */
    public static int dataType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // id 1: the text is a code or number to dial; any other id: a link to open
        Settings.labelListener = (text, id) -> {
            // Uri.encode escapes '#' and '*' so a '#' in a code does not start the URI fragment
            // and cut the code off. labelListener is static, so each new MainActivity replaces it,
            // and the lambda keeps a reference to this activity until then.
            startActivity(id == 1 ? new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(text)))
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(text)));
            return Unit.INSTANCE;
        };
        setContentView(R.layout.activity_main);
        // Offline, nothing is fetched, and screens show whatever the database already holds.
        if (NetWorkHelper.Companion.isOnline(this)) {
            refresh();
        }
    }

    /** Stores the server's rows in the local database; a saved bookmark stays. */
    private void refresh() {
        // A new holder for each refresh; its database field is the BookDao every store call writes
        // through.
        BookDao dao = new DatabaseHolder(this, 0).database;
        DataViewModel model = new DataViewModel(new DataHelper(getString(R.string.server_url)));
        // Each observer is registered before its fetch below starts, so no result arrives
        // unobserved.
        model.getGetAllResources().observe(this, it -> store(it, row -> dao.insertResource(Converter.Companion.toResourceEntity(row))));
        model.getGetAllMalumot().observe(this, it -> store(it, row -> dao.insertInfo(Converter.Companion.toMalumotEntity(row))));
        model.getGetAllUseful().observe(this, it -> store(it, row -> dao.insertUseful(Converter.Companion.toUsefulEntity(row))));
        model.getGetAllCompany().observe(this, it -> store(it, row -> dao.insertCompany(new Company(row.getId(),
                row.getName(), row.getColor(), row.getUrl(), row.getConnect(), row.getBalance(), row.getSlogan()))));
        model.getGetAllServicesData().observe(this, it -> store(it, row -> {
            // The stored row is read before the insert so its bookmarkState carries over
            // unchanged; an id not yet stored gets 0. ApiService.amount fills Service.text.
            Service saved = dao.getServiceById(row.getId());
            dao.insertService(new Service(row.getId(), row.getTitle(), row.getAmount(), row.getType(), row.getCompanyId(),
                    row.getDataTypeId(), row.getConnect(), row.getAllocation(), saved == null ? 0 : saved.bookmarkState));
        }));
        // The five fetches run independently and can finish in any order, so each table fills
        // without waiting on the others.
        model.getAllResourcesData();
        model.getAllMalumot();
        model.getAllUseful();
        model.getAllCompany();
        model.getAllServicesData();
    }

    /**
     * Any status other than SUCCESS is ignored, leaving that table as it was. On SUCCESS, getData
     * must not be null, or forEach throws NullPointerException; otherwise rows are inserted in
     * list order.
     */
    private static <T> void store(Resource<List<T>> resource, Consumer<T> insert) {
        if (resource.getStatus() == Status.SUCCESS) {
            resource.getData().forEach(insert);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
