/*
 * Checks BookDao against a database opened through DatabaseHolder in @Before and closed in @After,
 * under Robolectric. Each write test inserts a row under an id not yet present, updates and
 * deletes it, and checks that the id-1 row of the same table is equal before and after. Rows are
 * compared through fields, a map of every public field, and lists through ids, so one assertion
 * covers all columns and the model classes need no equals method.
 */
package app.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.model.Company;
import app.model.Company2;
import app.model.PagingInfo;
import app.model.Resource;
import app.model.Service;
import app.model.Useful;
import app.ussd.DatabaseHolder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.cybezo.ussdkodlar.database.local.data.MyDataBase;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceDaoImplTest {
    /**
     * The DAO under test, obtained anew before every test.
     */
    private BookDao dao;

    @Before
    public void openDatabase() {
        // A new DatabaseHolder is built on the Robolectric application for each test, and its
        // database field serves as the BookDao.
        dao = new DatabaseHolder(RuntimeEnvironment.getApplication(), 0).database;
    }

    @After
    public void closeDatabase() {
        // Closes the database held in the static MyDataBase.instance and then clears that field,
        // so the static holds no closed database when the next test starts; closing must come
        // first because the reference is lost once nulled.
        MyDataBase.instance.close();
        MyDataBase.instance = null;
    }

    @Test
    public void serviceIsInsertedUpdatedAndDeletedByIdAlone() throws Exception {
        // Snapshot of row 1 and of the row count, taken before any write, so later checks can show
        // that writes under id 500 touched no other row and changed the count by exactly one.
        Map<String, Object> neighbour = fields(dao.getServiceById(1));
        int count = dao.getAllServices().size();

        // The last argument 1 puts the row in getBookmarkedServices; the comparison below covers
        // every public field, so any column written or read back wrongly fails here.
        Service service = new Service(500, "Tun 10 GB", "10 000 so'm", 3, 2, 17, "*1*2#", "*1*0#", 1);
        dao.insertService(service);
        assertEquals(fields(service), fields(dao.getServiceById(500)));
        assertEquals(count + 1, dao.getAllServices().size());
        assertTrue(ids(dao.getBookmarkedServices()).contains(500));

        Service changed = new Service(500, "Tun 20 GB", "20 000 so'm", 4, 3, 18, "*3#", "*4#", 0);
        // The update changes every field, the last argument from 1 to 0 included, so the row must
        // leave getBookmarkedServices, and getServicesById returning exactly [500] shows the row
        // was replaced rather than a second one added.
        dao.updateService(changed);
        assertEquals(fields(changed), fields(dao.getServiceById(500)));
        assertEquals(List.of(500), ids(dao.getServicesById(500)));
        assertFalse(ids(dao.getBookmarkedServices()).contains(500));
        // Row 1 still equal to its snapshot shows the update reached only id 500.
        assertEquals(neighbour, fields(dao.getServiceById(1)));

        // Only the id is meaningful in this argument; every other field is null or 0, so the
        // delete must match on id alone.
        dao.deleteService(new Service(500, null, null, 0, 0, 0, null, null, 0));
        assertNull(dao.getServiceById(500));
        assertTrue(dao.getServicesById(500).isEmpty());
        assertEquals(count, dao.getAllServices().size());
        assertEquals(neighbour, fields(dao.getServiceById(1)));
    }

    @Test
    public void otherTablesAreInsertedUpdatedAndDeletedByIdAlone() throws Exception {
        // The same insert, update, read and delete pattern runs for companies, resources, useful
        // numbers and info rows, each with a snapshot of its id-1 row.
        Map<String, Object> company1 = fields(dao.getCompanyById(1));
        Company company = new Company(9, "Perfectum", "perfectum", "https://perfectum.uz", "*555#", "*556#", "Doim siz bilan");
        dao.insertCompany(company);
        assertEquals(fields(company), fields(dao.getCompanyById(9)));
        Company renamed = new Company(9, "Perfectum 2", "p2", "https://p2.uz", "*1#", "*2#", "Yangi");
        dao.updateCompany(renamed);
        // Reading back through getCompanyRecordById and getCompaniesById too means every company
        // read path must agree with the update; the company added here is not deleted.
        assertEquals(fields(renamed), fields(dao.getCompanyRecordById(9)));
        assertEquals(List.of(9), ids(dao.getCompaniesById(9)));
        assertEquals(company1, fields(dao.getCompanyById(1)));

        Map<String, Object> resource1 = fields(dao.getResourceById(1));
        Resource resource = new Resource(100, "Haftalik", 3, 5, 2);
        dao.insertResource(resource);
        assertEquals(fields(resource), fields(dao.getResourceById(100)));
        Resource retitled = new Resource(100, "Kechki", 4, 6, 1);
        dao.updateResource(retitled);
        assertEquals(fields(retitled), fields(dao.getResourcesById(100).get(0)));
        dao.deleteResource(retitled);
        assertNull(dao.getResourceById(100));
        assertTrue(dao.getResourcesById(100).isEmpty());
        assertEquals(resource1, fields(dao.getResourceById(1)));
        // 48 here, 5 and 12 below are the row counts each table must have once its inserted row is
        // deleted again.
        assertEquals(48, dao.getAllResources().size());

        Map<String, Object> useful1 = fields(dao.getUsefulById(1));
        Useful useful = new Useful(50, "Gaz xizmati", "104");
        dao.insertUseful(useful);
        assertEquals(fields(useful), fields(dao.getUsefulById(50)));
        Useful renumbered = new Useful(50, "Gaz avariya", "1104");
        dao.updateUseful(renumbered);
        assertEquals(fields(renumbered), fields(dao.getUsefulListById(50).get(0)));
        dao.deleteUseful(renumbered);
        assertNull(dao.getUsefulById(50));
        assertTrue(dao.getUsefulListById(50).isEmpty());
        assertEquals(useful1, fields(dao.getUsefulById(1)));
        assertEquals(5, dao.getAllUseful().size());

        Map<String, Object> info1 = fields(dao.getInfoById(1));
        Company2 info = new Company2(70, "Internet qoldig'i", "*102#", 9);
        dao.insertInfo(info);
        assertEquals(fields(info), fields(dao.getInfoById(70)));
        // The last constructor argument is the company id getInfoByCompany filters on: company 9
        // lists row 70, and once the update moves it to 4, company 9 lists nothing.
        assertEquals(List.of(70), ids(dao.getInfoByCompany(9)));
        Company2 moved = new Company2(70, "SMS qoldig'i", "*103#", 4);
        dao.updateInfo(moved);
        assertEquals(fields(moved), fields(dao.getInfoListById(70).get(0)));
        assertTrue(dao.getInfoByCompany(9).isEmpty());
        dao.deleteInfo(moved);
        assertNull(dao.getInfoById(70));
        assertTrue(dao.getInfoListById(70).isEmpty());
        assertEquals(info1, fields(dao.getInfoById(1)));
        assertEquals(12, dao.getAllInfo().size());

        // Reads of an absent company id must give null for single rows and an empty list for list
        // queries, not throw.
        assertNull(dao.getCompanyById(99));
        assertNull(dao.getCompanyRecordById(99));
        assertTrue(dao.getCompaniesById(99).isEmpty());
    }

    @Test
    public void selectedRowIsOnlyEverUpdated() throws Exception {
        // The selected row has id 1; updating it must show through getSelected and through
        // currentOperator, whose phone field holds the sixth constructor argument here.
        PagingInfo chosen = new PagingInfo(1, 3, 4, "ucell", "SMS", "Ucell", "Ucell - imkoniyatlar olami");
        dao.updateSelected(chosen);
        assertEquals(fields(chosen), fields(dao.getSelected()));
        assertEquals("Ucell", dao.currentOperator().phone);

        // An update under id 2 must leave getSelected returning the id-1 values written above.
        dao.updateSelected(new PagingInfo(2, 4, 5, "beeline", "USSD", "Beeline", "Beeline"));
        assertEquals(fields(chosen), fields(dao.getSelected()));
    }

    @Test
    public void filtersBindEachParameterToItsOwnColumn() throws Exception {
        // Four services hold 7, 8 and 9 in different column orders, so only a query binding each
        // argument to its own column returns one row. Traced: getServicesByFilter(9, 7, 8) must
        // match 601, whose integers are 7, 9, 8, so its first argument is compared with the second
        // integer column, its second with the first and its third with the third; 602, holding 9,
        // 7, 8 in constructor order, must not match.
        dao.insertService(new Service(601, "a", "a", 7, 9, 8, "", "", 0));
        dao.insertService(new Service(602, "b", "b", 9, 7, 8, "", "", 0));
        dao.insertService(new Service(603, "c", "c", 8, 9, 7, "", "", 0));
        dao.insertService(new Service(604, "d", "d", 7, 8, 9, "", "", 0));
        assertEquals(List.of(601), ids(dao.getServicesByFilter(9, 7, 8)));

        // Resource 201 holds 9 then 7 and 202 the reverse; getResourcesByTypeAndCompany(9, 7) must
        // return only 201, so its arguments follow the constructor's column order and swapping
        // them picks the other row.
        dao.insertResource(new Resource(201, "a", 9, 7, 0));
        dao.insertResource(new Resource(202, "b", 7, 9, 0));
        assertEquals(List.of(201), ids(dao.getResourcesByTypeAndCompany(9, 7)));
        assertEquals(List.of(202), ids(dao.getResourcesByTypeAndCompany(7, 9)));
    }

    @Test
    public void nullTextColumnsReadBackAsNull() throws Exception {
        // Null text fields in every table must come back as null, not as empty strings, for the
        // whole-row comparisons to pass.
        Service service = new Service(700, null, null, 1, 1, 1, null, null, 0);
        dao.insertService(service);
        assertEquals(fields(service), fields(dao.getServiceById(700)));
        Company company = new Company(8, null, null, null, null, null, null);
        dao.insertCompany(company);
        assertEquals(fields(company), fields(dao.getCompanyById(8)));
        Resource resource = new Resource(300, null, 1, 1, 0);
        dao.insertResource(resource);
        assertEquals(fields(resource), fields(dao.getResourceById(300)));
        Useful useful = new Useful(60, null, null);
        dao.insertUseful(useful);
        assertEquals(fields(useful), fields(dao.getUsefulById(60)));
        Company2 info = new Company2(80, null, null, 1);
        dao.insertInfo(info);
        assertEquals(fields(info), fields(dao.getInfoById(80)));
        PagingInfo selected = new PagingInfo(1, 1, 1, null, null, null, null);
        dao.updateSelected(selected);
        assertEquals(fields(selected), fields(dao.getSelected()));
    }

    /**
     * Collects every public field, inherited ones included, into a TreeMap keyed by name, so two
     * rows compare equal exactly when all their public field values are equal and failure messages
     * list fields in name order.
     */
    private static Map<String, Object> fields(Object row) throws IllegalAccessException {
        Map<String, Object> values = new TreeMap<>();
        for (Field field : row.getClass().getFields()) {
            values.put(field.getName(), field.get(row));
        }
        return values;
    }

    /**
     * Reads the public int field id of each row in list order; a row class without one makes
     * getField throw and fails the test.
     */
    private static List<Integer> ids(List<?> rows) throws ReflectiveOperationException {
        List<Integer> ids = new ArrayList<>();
        for (Object row : rows) {
            ids.add(row.getClass().getField("id").getInt(row));
        }
        return ids;
    }
}
