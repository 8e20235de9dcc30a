/*
 * Stores and loads Service, Company, Resource, Useful, Company2 and PagingInfo objects in the SQL
 * tables universal, company, resource, foydali, malumotlar and selected. The constructor builds
 * fifteen write adapters, one for each write method. In each adapter, c returns a fixed SQL string
 * and e copies entity fields into numbered statement slots. Each write method passes its entity to
 * one adapter between a fixed sequence of calls on the shared database object. Each read method
 * binds its arguments into a compiled query, opens a Cursor, finds columns by name and builds a
 * new model object for each row. It returns a list, or the first row, or null.
 */
package app.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.model.Company;
import app.model.Company2;
import app.model.PagingInfo;
import app.model.Resource;
import app.model.Service;
import app.model.Useful;

import x0.g_2;
import x0.m_2;
import x0.o_2;

import z0.b_2;
import z0.c_2;

public final class ServiceDaoImpl implements BookDao {
    /**
     * The one database object given to the constructor. Every adapter is built on it, and every
     * read and write method calls it. Nothing in this class replaces it after construction.
     */
    public final m_2 database;

    /**
     * Writes a Service into universal with INSERT OR REPLACE. Only insertService uses it.
     */
    public final g_2 insertServiceAdapter;

    /**
     * Writes a Company into company with INSERT OR REPLACE. Only insertCompany uses it.
     */
    public final g_2 insertCompanyAdapter;

    /**
     * Writes a Resource into resource with INSERT OR REPLACE. Only insertResource uses it.
     */
    public final g_2 insertResourceAdapter;

    /**
     * Writes a Useful into foydali with INSERT OR REPLACE. Only insertUseful uses it.
     */
    public final g_2 insertUsefulAdapter;

    /**
     * Writes a Company2 into malumotlar with INSERT OR REPLACE. Only insertInfo uses it.
     */
    public final g_2 insertInfoAdapter;

    /**
     * Deletes from universal by id alone. Only deleteService uses it.
     */
    public final g_2<Service> deleteServiceAdapter;

    /**
     * Deletes from resource by id alone. Only deleteResource uses it.
     */
    public final g_2<Resource> deleteResourceAdapter;

    /**
     * Deletes from foydali by id alone. Only deleteUseful uses it.
     */
    public final g_2<Useful> deleteUsefulAdapter;

    /**
     * Deletes from malumotlar by id alone. Only deleteInfo uses it.
     */
    public final g_2<Company2> deleteInfoAdapter;

    /**
     * The only adapter for the selected table, and it updates rather than inserts. Only
     * updateSelected uses it.
     */
    public final g_2<PagingInfo> updateSelectedAdapter;

    /**
     * Rewrites every column of the universal row whose id matches. Only updateService uses it.
     */
    public final g_2<Service> updateServiceAdapter;

    /**
     * Rewrites every column of the company row whose id matches. Only updateCompany uses it.
     */
    public final g_2<Company> updateCompanyAdapter;

    /**
     * Rewrites every column of the resource row whose id matches. Only updateResource uses it.
     */
    public final g_2<Resource> updateResourceAdapter;

    /**
     * Rewrites every column of the foydali row whose id matches. Only updateUseful uses it.
     */
    public final g_2<Useful> updateUsefulAdapter;

    /**
     * Rewrites every column of the malumotlar row whose id matches. Only updateInfo uses it.
     */
    public final g_2<Company2> updateInfoAdapter;

    /**
     * Only stores __db and builds the adapters, so no SQL runs here. Each insert adapter gets 1 as
     * its second constructor argument, and each delete and update adapter gets 0. Keep that split
     * when adding an adapter. In every anonymous subclass, the slot numbers used in e must match
     * the positions of the ? marks in the string c returns, counted from 1.
     */
    public ServiceDaoImpl(m_2 __db) {
        this.database = __db;
        // Declared as a raw g_2 field but built as g_2<Service>, so e receives a Service.
        this.insertServiceAdapter = new g_2<Service>(__db, 1) {
            @Override
            public void e(a1.e_2 statement, Service entity) {
                // Slot n fills the nth ? of the column list in c. Field text goes into slot 3,
                // which the SQL calls amount, and bookmarkState goes into slot 9, called
                // bookMarks. The five int fields go straight to y. Each of the four String fields
                // goes to P with its slot number when null, and to v with its value otherwise.
                statement.y(1, entity.id);
                if (entity.title == null) {
                    statement.P(2);
                } else {
                    statement.v(2, entity.title);
                }
                if (entity.text == null) {
                    statement.P(3);
                } else {
                    statement.v(3, entity.text);
                }
                statement.y(4, entity.type);
                statement.y(5, entity.companyId);
                statement.y(6, entity.dataTypeId);
                if (entity.connect == null) {
                    statement.P(7);
                } else {
                    statement.v(7, entity.connect);
                }
                if (entity.allocation == null) {
                    statement.P(8);
                } else {
                    statement.v(8, entity.allocation);
                }
                statement.y(9, entity.bookmarkState);
            }

            @Override
            public String c() {
                // Nine columns for nine ? marks. Under OR REPLACE, a row that would break a
                // primary-key or unique constraint deletes the conflicting row and takes its place
                // instead of failing. Two insertService calls that collide on such a key leave one
                // row holding the second call's values.
                return "INSERT OR REPLACE INTO `universal` (`id`,`title`,`amount`,`type`,`companyId`,`dataTypeId`,`connect`,`allocation`,`bookMarks`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        };
        // Built as g_2<Company> and stored in the raw insertCompanyAdapter field. It shares its
        // slot layout with updateCompanyAdapter, whose slots 1 to 7 are the same.
        this.insertCompanyAdapter = new g_2<Company>(__db, 1) {
            @Override
            public void e(a1.e_2 statement, Company entity) {
                // Company fields: id, phone to name, operator to color, name to url, connect,
                // description to balance and label to slogan. Only id is an int; the six String fields each take the
                // null check.
                statement.y(1, entity.id);
                // Slots 2 to 7 follow the column list in c, not the field names. Reordering these
                // blocks, or the names in the SQL, without the other sends values into the wrong
                // columns, with no error raised.
                if (entity.phone == null) {
                    statement.P(2);
                } else {
                    statement.v(2, entity.phone);
                }
                if (entity.operator == null) {
                    statement.P(3);
                } else {
                    statement.v(3, entity.operator);
                }
                if (entity.name == null) {
                    statement.P(4);
                } else {
                    statement.v(4, entity.name);
                }
                if (entity.connect == null) {
                    statement.P(5);
                } else {
                    statement.v(5, entity.connect);
                }
                if (entity.description == null) {
                    statement.P(6);
                } else {
                    statement.v(6, entity.description);
                }
                if (entity.label == null) {
                    statement.P(7);
                } else {
                    statement.v(7, entity.label);
                }
            }

            @Override
            public String c() {
                // Seven columns and seven ? marks, matching slots 1 to 7 above. getCompanyById and
                // the other company reads build Company from these same column names.
                return "INSERT OR REPLACE INTO `company` (`id`,`name`,`color`,`url`,`connect`,`balance`,`slogan`) VALUES (?,?,?,?,?,?,?)";
            }
        };
        new AtomicBoolean(false);
        // Built as g_2<Resource>. Its slots 1 to 5 are the same as updateResourceAdapter's first
        // five.
        this.insertResourceAdapter = new g_2<Resource>(__db, 1) {
            @Override
            public void e(a1.e_2 statement, Resource entity) {
                // Resource fields: id, title, companyId, type and dataType. Title is the only field with a null check.
                statement.y(1, entity.id);
                if (entity.title == null) {
                    statement.P(2);
                } else {
                    statement.v(2, entity.title);
                }
                // Slots 3 to 5 follow the column order companyId, type, dataType. The reads pass
                // the same three values to the Resource constructor in that order.
                statement.y(3, entity.companyId);
                statement.y(4, entity.type);
                statement.y(5, entity.dataType);
            }

            @Override
            public String c() {
                // Five columns for five ? marks. OR REPLACE replaces a conflicting row instead of
                // failing, just as it does for universal.
                return "INSERT OR REPLACE INTO `resource` (`id`,`title`,`companyId`,`type`,`dataType`) VALUES (?,?,?,?,?)";
            }
        };
        // Built as g_2<Useful>. Its slots 1 to 3 are the same as updateUsefulAdapter's first
        // three.
        this.insertUsefulAdapter = new g_2<Useful>(__db, 1) {
            @Override
            public void e(a1.e_2 statement, Useful entity) {
                // Useful fields: id, title and text to calling.
                statement.y(1, entity.id);
                if (entity.title == null) {
                    statement.P(2);
                } else {
                    statement.v(2, entity.title);
                }
                // The calling column, filled here from text, is the value the reads pass as the
                // third Useful constructor argument.
                if (entity.text == null) {
                    statement.P(3);
                } else {
                    statement.v(3, entity.text);
                }
            }

            @Override
            public String c() {
                // Three columns and three ? marks. A second insert with a conflicting key replaces
                // the stored row.
                return "INSERT OR REPLACE INTO `foydali` (`id`,`title`,`calling`) VALUES (?,?,?)";
            }
        };
        // Built as g_2<Company2>. Its slots 1 to 4 are the same as updateInfoAdapter's first four.
        this.insertInfoAdapter = new g_2<Company2>(__db, 1) {
            @Override
            public void e(a1.e_2 statement, Company2 entity) {
                // Company2 fields: id, title to info, text to calling and companyId. The two
                // ints sit at slots 1 and 4, around the strings.
                statement.y(1, entity.id);
                if (entity.title == null) {
                    statement.P(2);
                } else {
                    statement.v(2, entity.title);
                }
                if (entity.text == null) {
                    statement.P(3);
                } else {
                    statement.v(3, entity.text);
                }
                // companyId is the column getInfoByCompany filters on, so the value written here
                // decides which company's list the row appears in.
                statement.y(4, entity.companyId);
            }

            @Override
            public String c() {
                // Four columns and four ? marks. The reads build Company2 from info, calling and
                // companyId, in the slot order used here.
                return "INSERT OR REPLACE INTO `malumotlar` (`id`,`info`,`calling`,`companyId`) VALUES (?,?,?,?)";
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        // Each delete adapter binds only entity.id, into slot 1. The entity's other fields are
        // never read, so an object with just the id set is enough. An id that matches no row makes
        // the DELETE change zero rows rather than fail.
        this.deleteServiceAdapter = new g_2<Service>(__db, 0) {
            @Override
            public void e(a1.e_2 statement, Service entity) {
                statement.y(1, entity.id);
            }

            @Override
            public String c() {
                return "DELETE FROM `universal` WHERE `id` = ?";
            }
        };
        // Same single-slot pattern as the universal delete, applied to resource.
        this.deleteResourceAdapter = new g_2<Resource>(__db, 0) {
            @Override
            public void e(a1.e_2 statement, Resource entity) {
                statement.y(1, entity.id);
            }

            @Override
            public String c() {
                return "DELETE FROM `resource` WHERE `id` = ?";
            }
        };
        // Same single-slot pattern, applied to foydali.
        this.deleteUsefulAdapter = new g_2<Useful>(__db, 0) {
            @Override
            public void e(a1.e_2 statement, Useful entity) {
                statement.y(1, entity.id);
            }

            @Override
            public String c() {
                return "DELETE FROM `foydali` WHERE `id` = ?";
            }
        };
        // Same single-slot pattern, applied to malumotlar.
        this.deleteInfoAdapter = new g_2<Company2>(__db, 0) {
            @Override
            public void e(a1.e_2 statement, Company2 entity) {
                statement.y(1, entity.id);
            }

            @Override
            public String c() {
                return "DELETE FROM `malumotlar` WHERE `id` = ?";
            }
        };
        // Seven SET slots plus one WHERE slot. If no row in selected has entity.id, the UPDATE
        // matches nothing and the table stays as it was.
        this.updateSelectedAdapter = new g_2<PagingInfo>(__db, 0) {
            @Override
            public void e(a1.e_2 statement, PagingInfo entity) {
                // PagingInfo fields: id, companyId, type, operator to color, title, phone to name
                // and label to slogan. Slots 1 to 7 fill the SET list in that order.
                statement.y(1, entity.id);
                statement.y(2, entity.companyId);
                statement.y(3, entity.type);
                if (entity.operator == null) {
                    statement.P(4);
                } else {
                    statement.v(4, entity.operator);
                }
                if (entity.title == null) {
                    statement.P(5);
                } else {
                    statement.v(5, entity.title);
                }
                if (entity.phone == null) {
                    statement.P(6);
                } else {
                    statement.v(6, entity.phone);
                }
                if (entity.label == null) {
                    statement.P(7);
                } else {
                    statement.v(7, entity.label);
                }
                // Slot 8 repeats entity.id for the WHERE clause. The row changed is the one whose
                // id equals the entity's id, and the SET id = ? in slot 1 writes that same value
                // back.
                statement.y(8, entity.id);
            }

            @Override
            public String c() {
                // With OR ABORT, a constraint violation makes SQLite undo this one statement's
                // changes and report an error, so the update either applies fully or not at all.
                return "UPDATE OR ABORT `selected` SET `id` = ?,`companyId` = ?,`type` = ?,`color` = ?,`title` = ?,`name` = ?,`slogan` = ? WHERE `id` = ?";
            }
        };
        this.updateServiceAdapter = new g_2<Service>(__db, 0) {
            @Override
            public void e(a1.e_2 statement, Service entity) {
                // Slots 1 to 9 repeat insertServiceAdapter's layout exactly. A column change to
                // universal has to be made in both adapters and in the Service reads.
                statement.y(1, entity.id);
                if (entity.title == null) {
                    statement.P(2);
                } else {
                    statement.v(2, entity.title);
                }
                if (entity.text == null) {
                    statement.P(3);
                } else {
                    statement.v(3, entity.text);
                }
                statement.y(4, entity.type);
                statement.y(5, entity.companyId);
                statement.y(6, entity.dataTypeId);
                if (entity.connect == null) {
                    statement.P(7);
                } else {
                    statement.v(7, entity.connect);
                }
                if (entity.allocation == null) {
                    statement.P(8);
                } else {
                    statement.v(8, entity.allocation);
                }
                statement.y(9, entity.bookmarkState);
                // Slot 10 is the WHERE id. For an entity with id 12, the row with id 12 gets all
                // nine columns rewritten, including id = 12 again.
                statement.y(10, entity.id);
            }

            @Override
            public String c() {
                // Nine SET slots plus one WHERE slot give ten ? marks, matching slots 1 to 10
                // above.
                return "UPDATE OR ABORT `universal` SET `id` = ?,`title` = ?,`amount` = ?,`type` = ?,`companyId` = ?,`dataTypeId` = ?,`connect` = ?,`allocation` = ?,`bookMarks` = ? WHERE `id` = ?";
            }
        };
        this.updateCompanyAdapter = new g_2<Company>(__db, 0) {
            @Override
            public void e(a1.e_2 statement, Company entity) {
                // Slots 1 to 7 match insertCompanyAdapter. The same null rule applies: P for a
                // null String field, v for a set one.
                statement.y(1, entity.id);
                if (entity.phone == null) {
                    statement.P(2);
                } else {
                    statement.v(2, entity.phone);
                }
                if (entity.operator == null) {
                    statement.P(3);
                } else {
                    statement.v(3, entity.operator);
                }
                if (entity.name == null) {
                    statement.P(4);
                } else {
                    statement.v(4, entity.name);
                }
                if (entity.connect == null) {
                    statement.P(5);
                } else {
                    statement.v(5, entity.connect);
                }
                if (entity.description == null) {
                    statement.P(6);
                } else {
                    statement.v(6, entity.description);
                }
                if (entity.label == null) {
                    statement.P(7);
                } else {
                    statement.v(7, entity.label);
                }
                // Slot 8 is the WHERE id, which is 7 SET slots plus 1.
                statement.y(8, entity.id);
            }

            @Override
            public String c() {
                // Writes all seven columns, so a null field in the passed Company replaces any
                // stored value in that column with NULL.
                return "UPDATE OR ABORT `company` SET `id` = ?,`name` = ?,`color` = ?,`url` = ?,`connect` = ?,`balance` = ?,`slogan` = ? WHERE `id` = ?";
            }
        };
        this.updateResourceAdapter = new g_2<Resource>(__db, 0) {
            @Override
            public void e(a1.e_2 statement, Resource entity) {
                // Slots 1 to 5 match insertResourceAdapter. Only title has a null branch.
                statement.y(1, entity.id);
                if (entity.title == null) {
                    statement.P(2);
                } else {
                    statement.v(2, entity.title);
                }
                statement.y(3, entity.companyId);
                statement.y(4, entity.type);
                statement.y(5, entity.dataType);
                // Slot 6 is the WHERE id, which is 5 SET slots plus 1.
                statement.y(6, entity.id);
            }

            @Override
            public String c() {
                return "UPDATE OR ABORT `resource` SET `id` = ?,`title` = ?,`companyId` = ?,`type` = ?,`dataType` = ? WHERE `id` = ?";
            }
        };
        new AtomicBoolean(false);
        this.updateUsefulAdapter = new g_2<Useful>(__db, 0) {
            @Override
            public void e(a1.e_2 statement, Useful entity) {
                // Slots 1 to 3 match insertUsefulAdapter.
                statement.y(1, entity.id);
                if (entity.title == null) {
                    statement.P(2);
                } else {
                    statement.v(2, entity.title);
                }
                if (entity.text == null) {
                    statement.P(3);
                } else {
                    statement.v(3, entity.text);
                }
                // Slot 4 is the WHERE id, which is 3 SET slots plus 1.
                statement.y(4, entity.id);
            }

            @Override
            public String c() {
                return "UPDATE OR ABORT `foydali` SET `id` = ?,`title` = ?,`calling` = ? WHERE `id` = ?";
            }
        };
        this.updateInfoAdapter = new g_2<Company2>(__db, 0) {
            @Override
            public void e(a1.e_2 statement, Company2 entity) {
                // Slots 1 to 4 match insertInfoAdapter, including companyId in slot 4.
                statement.y(1, entity.id);
                if (entity.title == null) {
                    statement.P(2);
                } else {
                    statement.v(2, entity.title);
                }
                if (entity.text == null) {
                    statement.P(3);
                } else {
                    statement.v(3, entity.text);
                }
                statement.y(4, entity.companyId);
                // Slot 5 is the WHERE id, which is 4 SET slots plus 1.
                statement.y(5, entity.id);
            }

            @Override
            public String c() {
                return "UPDATE OR ABORT `malumotlar` SET `id` = ?,`info` = ?,`calling` = ?,`companyId` = ? WHERE `id` = ?";
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    /**
     * Every write method follows the same sequence. It calls b on database, takes a local alias,
     * then calls a and i on that alias. Inside the try come the adapter call and m. Because j sits
     * in finally, it runs even when the adapter throws. In that case m is skipped and the
     * exception reaches the caller after j.
     */
    @Override
    public void deleteInfo(Company2 dataJson) {
        this.database.b();
        m_2 _db = this.database;
        _db.a();
        _db.i();
        try {
            // Only dataJson.id is used, bound into slot 1 of the malumotlar DELETE. Delete
            // adapters are called through f.
            this.deleteInfoAdapter.f(dataJson);
            this.database.m();
        } finally {
            this.database.j();
        }
    }

    @Override
    public void deleteResource(Resource resource) {
        this.database.b();
        m_2 _db = this.database;
        _db.a();
        _db.i();
        try {
            // Uses f, as every update and delete method here does. The insert methods use g
            // instead.
            this.deleteResourceAdapter.f(resource);
            this.database.m();
        } finally {
            this.database.j();
        }
    }

    /**
     * The match is on resource.id, so changing the id on the object targets a different row rather
     * than renaming the stored one.
     */
    @Override
    public void updateResource(Resource resource) {
        this.database.b();
        m_2 _db = this.database;
        _db.a();
        _db.i();
        try {
            // If no row has resource.id, zero rows change, so this call does not create a row.
            this.updateResourceAdapter.f(resource);
            this.database.m();
        } finally {
            this.database.j();
        }
    }

    /**
     * Unlike the update methods, this creates the row when it is absent and replaces a conflicting
     * one when present.
     */
    @Override
    public void insertService(Service dataJson) {
        this.database.b();
        m_2 _db = this.database;
        _db.a();
        _db.i();
        try {
            // The insert adapter is called through g, while updates and deletes go through f.
            this.insertServiceAdapter.g(dataJson);
            this.database.m();
        } finally {
            this.database.j();
        }
    }

    /**
     * Rewrites info, calling and companyId of the malumotlar row with dataJson.id. Any of those
     * fields left null become NULL in the row.
     */
    @Override
    public void updateInfo(Company2 dataJson) {
        this.database.b();
        m_2 _db = this.database;
        _db.a();
        _db.i();
        try {
            this.updateInfoAdapter.f(dataJson);
            this.database.m();
        } finally {
            this.database.j();
        }
    }

    /**
     * INSERT OR REPLACE on resource: a resource whose key collides with an existing row replaces
     * that row.
     */
    @Override
    public void insertResource(Resource resource) {
        this.database.b();
        m_2 _db = this.database;
        _db.a();
        _db.i();
        try {
            this.insertResourceAdapter.g(resource);
            this.database.m();
        } finally {
            this.database.j();
        }
    }

    /**
     * Only dataJson.id is used, so the row with that id is removed from foydali.
     */
    @Override
    public void deleteUseful(Useful dataJson) {
        this.database.b();
        m_2 _db = this.database;
        _db.a();
        _db.i();
        try {
            this.deleteUsefulAdapter.f(dataJson);
            this.database.m();
        } finally {
            this.database.j();
        }
    }

    /**
     * Stores title, text and companyId into info, calling and companyId of malumotlar. After this
     * call, getInfoByCompany(dataJson.companyId) includes the row.
     */
    @Override
    public void insertInfo(Company2 dataJson) {
        this.database.b();
        m_2 _db = this.database;
        _db.a();
        _db.i();
        try {
            this.insertInfoAdapter.g(dataJson);
            this.database.m();
        } finally {
            this.database.j();
        }
    }

    /**
     * Rewrites all nine universal columns of the row with dataJson.id, bookMarks included. That
     * changes whether the row shows up in getBookmarkedServices.
     */
    @Override
    public void updateService(Service dataJson) {
        this.database.b();
        m_2 _db = this.database;
        _db.a();
        _db.i();
        try {
            this.updateServiceAdapter.f(dataJson);
            this.database.m();
        } finally {
            this.database.j();
        }
    }

    /**
     * The only write to selected in this class. It changes an existing row and cannot add one, so
     * getSelected returns null until a row exists.
     */
    @Override
    public void updateSelected(PagingInfo pagingInfo) {
        this.database.b();
        m_2 _db = this.database;
        _db.a();
        _db.i();
        try {
            this.updateSelectedAdapter.f(pagingInfo);
            this.database.m();
        } finally {
            this.database.j();
        }
    }

    /**
     * Deletes the universal row with dataJson.id. It does not touch rows in other tables that
     * carry the same companyId.
     */
    @Override
    public void deleteService(Service dataJson) {
        this.database.b();
        m_2 _db = this.database;
        _db.a();
        _db.i();
        try {
            this.deleteServiceAdapter.f(dataJson);
            this.database.m();
        } finally {
            this.database.j();
        }
    }

    /**
     * No delete method exists for company here. Company rows are only created or replaced here and
     * changed by updateCompany.
     */
    @Override
    public void insertCompany(Company company) {
        this.database.b();
        m_2 _db = this.database;
        _db.a();
        _db.i();
        try {
            this.insertCompanyAdapter.g(company);
            this.database.m();
        } finally {
            this.database.j();
        }
    }

    /**
     * INSERT OR REPLACE on foydali with id, title and calling from text.
     */
    @Override
    public void insertUseful(Useful useful) {
        this.database.b();
        m_2 _db = this.database;
        _db.a();
        _db.i();
        try {
            this.insertUsefulAdapter.g(useful);
            this.database.m();
        } finally {
            this.database.j();
        }
    }

    /**
     * Rewrites the company row with company.id in all seven columns.
     */
    @Override
    public void updateCompany(Company company) {
        this.database.b();
        m_2 _db = this.database;
        _db.a();
        _db.i();
        try {
            this.updateCompanyAdapter.f(company);
            this.database.m();
        } finally {
            this.database.j();
        }
    }

    /**
     * Rewrites title and calling of the foydali row with useful.id.
     */
    @Override
    public void updateUseful(Useful useful) {
        this.database.b();
        m_2 _db = this.database;
        _db.a();
        _db.i();
        try {
            this.updateUsefulAdapter.f(useful);
            this.database.m();
        } finally {
            this.database.j();
        }
    }

    @Override
    public List<Service> getServicesByFilter(int companyId, int transfer, int amount) {
        // The ? marks run type, dataTypeId, companyId, which is not the parameter order. transfer
        // goes into slot 1 against type, amount into slot 2 against dataTypeId, and companyId into
        // slot 3. getServicesByFilter(7, 2, 4) returns rows with type 2, dataTypeId 4 and
        // companyId 7. The amount column plays no part in the filter.
        final String _sql = "SELECT * FROM universal WHERE type == ? AND dataTypeId == ? AND companyId == ?";
        // The 3 given to o_2.i equals the number of ? marks in _sql. Keep the two equal when
        // editing the query.
        final o_2 _statement = o_2.i(_sql, 3);
        int _argIndex = 1;
        _statement.y(_argIndex, transfer);
        _argIndex = 2;
        _statement.y(_argIndex, amount);
        _argIndex = 3;
        _statement.y(_argIndex, companyId);
        // The call on database comes before the cursor is opened, in every read method here.
        this.database.b();
        // The cursor is obtained before the try. If this call throws, neither close nor k runs.
        // Once it returns, the finally block handles both.
        final Cursor _cursor = c_2.a(this.database, _statement, false, null);
        try {
            // Column indexes are found once by name before the loop and reused for every row.
            // Because the query is SELECT *, only the column names matter, not their position in
            // the table.
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfTitle = b_2.a(_cursor, "title");
            final int _cursorIndexOfAmount = b_2.a(_cursor, "amount");
            final int _cursorIndexOfType = b_2.a(_cursor, "type");
            final int _cursorIndexOfCompanyId = b_2.a(_cursor, "companyId");
            final int _cursorIndexOfDataTypeId = b_2.a(_cursor, "dataTypeId");
            final int _cursorIndexOfConnect = b_2.a(_cursor, "connect");
            final int _cursorIndexOfAllocation = b_2.a(_cursor, "allocation");
            final int _cursorIndexOfBookMarks = b_2.a(_cursor, "bookMarks");
            // Sized to the row count up front. A query that matches nothing returns an empty list,
            // never null.
            final List<Service> _result = new ArrayList<Service>(_cursor.getCount());
            // A new cursor sits before the first row, so moveToNext visits each row once and
            // returns false after the last.
            while (_cursor.moveToNext()) {
                final Service _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTitle;
                // Each String column is checked with isNull first, so a SQL NULL becomes a Java
                // null. The int columns are read with getInt directly, with no such check.
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpAmount;
                if (_cursor.isNull(_cursorIndexOfAmount)) {
                    _tmpAmount = null;
                } else {
                    _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
                }
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final int _tmpCompanyId;
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                final int _tmpDataTypeId;
                _tmpDataTypeId = _cursor.getInt(_cursorIndexOfDataTypeId);
                final String _tmpConnect;
                if (_cursor.isNull(_cursorIndexOfConnect)) {
                    _tmpConnect = null;
                } else {
                    _tmpConnect = _cursor.getString(_cursorIndexOfConnect);
                }
                final String _tmpAllocation;
                if (_cursor.isNull(_cursorIndexOfAllocation)) {
                    _tmpAllocation = null;
                } else {
                    _tmpAllocation = _cursor.getString(_cursorIndexOfAllocation);
                }
                final int _tmpBookMarks;
                _tmpBookMarks = _cursor.getInt(_cursorIndexOfBookMarks);
                // Arguments follow id, title, amount, type, companyId, dataTypeId, connect,
                // allocation, bookMarks. That is the same order insertServiceAdapter writes in
                // slots 1 to 9.
                _item = new Service(_tmpId, _tmpTitle, _tmpAmount, _tmpType, _tmpCompanyId, _tmpDataTypeId, _tmpConnect, _tmpAllocation, _tmpBookMarks);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on normal return and on any exception while reading rows. It closes the cursor
            // first, then calls k on the statement.
            _cursor.close();
            _statement.k();
        }
    }

    @Override
    public List<Service> getBookmarkedServices() {
        // Matches rows whose bookMarks column is exactly 1. bookMarks comes from bookmarkState, so
        // a Service saved with bookmarkState 1 is returned and one saved with 0 or 2 is not.
        final String _sql = "SELECT * FROM universal WHERE bookMarks == 1";
        // Zero ? marks, so the count is 0 and nothing is bound before the query runs.
        final o_2 _statement = o_2.i(_sql, 0);
        this.database.b();
        final Cursor _cursor = c_2.a(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfTitle = b_2.a(_cursor, "title");
            final int _cursorIndexOfAmount = b_2.a(_cursor, "amount");
            final int _cursorIndexOfType = b_2.a(_cursor, "type");
            final int _cursorIndexOfCompanyId = b_2.a(_cursor, "companyId");
            final int _cursorIndexOfDataTypeId = b_2.a(_cursor, "dataTypeId");
            final int _cursorIndexOfConnect = b_2.a(_cursor, "connect");
            final int _cursorIndexOfAllocation = b_2.a(_cursor, "allocation");
            final int _cursorIndexOfBookMarks = b_2.a(_cursor, "bookMarks");
            // Row mapping is the same as in getServicesByFilter, so a column rename in universal
            // must be made in every Service read.
            final List<Service> _result = new ArrayList<Service>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Service _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpAmount;
                if (_cursor.isNull(_cursorIndexOfAmount)) {
                    _tmpAmount = null;
                } else {
                    _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
                }
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final int _tmpCompanyId;
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                final int _tmpDataTypeId;
                _tmpDataTypeId = _cursor.getInt(_cursorIndexOfDataTypeId);
                final String _tmpConnect;
                if (_cursor.isNull(_cursorIndexOfConnect)) {
                    _tmpConnect = null;
                } else {
                    _tmpConnect = _cursor.getString(_cursorIndexOfConnect);
                }
                final String _tmpAllocation;
                if (_cursor.isNull(_cursorIndexOfAllocation)) {
                    _tmpAllocation = null;
                } else {
                    _tmpAllocation = _cursor.getString(_cursorIndexOfAllocation);
                }
                final int _tmpBookMarks;
                _tmpBookMarks = _cursor.getInt(_cursorIndexOfBookMarks);
                _item = new Service(_tmpId, _tmpTitle, _tmpAmount, _tmpType, _tmpCompanyId, _tmpDataTypeId, _tmpConnect, _tmpAllocation, _tmpBookMarks);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Same close-then-k order as the other reads, whether the loop finishes or throws.
            _cursor.close();
            _statement.k();
        }
    }

    @Override
    public List<Resource> getResourcesByTypeAndCompany(int companyId,
            int type) {
        // type goes into slot 1 and companyId into slot 2, the reverse of the parameter order.
        // getResourcesByTypeAndCompany(3, 1) returns rows with type 1 and companyId 3.
        final String _sql = "SELECT * FROM resource WHERE type == ? AND companyId == ?";
        // Two ? marks, two bound slots.
        final o_2 _statement = o_2.i(_sql, 2);
        int _argIndex = 1;
        _statement.y(_argIndex, type);
        _argIndex = 2;
        _statement.y(_argIndex, companyId);
        this.database.b();
        final Cursor _cursor = c_2.a(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfTitle = b_2.a(_cursor, "title");
            final int _cursorIndexOfCompanyId = b_2.a(_cursor, "companyId");
            final int _cursorIndexOfType = b_2.a(_cursor, "type");
            final int _cursorIndexOfDataType = b_2.a(_cursor, "dataType");
            // An empty list comes back when no resource has that type and companyId together.
            final List<Resource> _result = new ArrayList<Resource>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Resource _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final int _tmpCompanyId;
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final int _tmpDataType;
                _tmpDataType = _cursor.getInt(_cursorIndexOfDataType);
                // Constructor order id, title, companyId, type, dataType matches
                // insertResourceAdapter's slots 1 to 5.
                _item = new Resource(_tmpId, _tmpTitle, _tmpCompanyId, _tmpType, _tmpDataType);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.k();
        }
    }

    @Override
    public PagingInfo getSelected() {
        // There is no WHERE or ORDER BY. If selected holds several rows, only the one moveToFirst
        // lands on is returned, and SQL fixes no order among them.
        final String _sql = "SELECT * FROM selected";
        final o_2 _statement = o_2.i(_sql, 0);
        this.database.b();
        final Cursor _cursor = c_2.a(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfCompanyId = b_2.a(_cursor, "companyId");
            final int _cursorIndexOfType = b_2.a(_cursor, "type");
            final int _cursorIndexOfColor = b_2.a(_cursor, "color");
            final int _cursorIndexOfTitle = b_2.a(_cursor, "title");
            final int _cursorIndexOfName = b_2.a(_cursor, "name");
            final int _cursorIndexOfSlogan = b_2.a(_cursor, "slogan");
            final PagingInfo _result;
            // moveToFirst is false on an empty table, and the method then returns null, so callers
            // must handle a null PagingInfo.
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpCompanyId;
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final String _tmpColor;
                if (_cursor.isNull(_cursorIndexOfColor)) {
                    _tmpColor = null;
                } else {
                    _tmpColor = _cursor.getString(_cursorIndexOfColor);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpSlogan;
                if (_cursor.isNull(_cursorIndexOfSlogan)) {
                    _tmpSlogan = null;
                } else {
                    _tmpSlogan = _cursor.getString(_cursorIndexOfSlogan);
                }
                // Constructor order id, companyId, type, color, title, name, slogan is the order
                // updateSelectedAdapter fills in slots 1 to 7.
                _result = new PagingInfo(_tmpId, _tmpCompanyId, _tmpType, _tmpColor, _tmpTitle, _tmpName, _tmpSlogan);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.k();
        }
    }

    @Override
    public Company getCompanyById(int id) {
        // Uses the same SQL and the same mapping as getCompanyRecordById. Both return one Company
        // or null.
        final String _sql = "SELECT * FROM company WHERE id == ?";
        final o_2 _statement = o_2.i(_sql, 1);
        int _argIndex = 1;
        _statement.y(_argIndex, id);
        this.database.b();
        final Cursor _cursor = c_2.a(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfName = b_2.a(_cursor, "name");
            final int _cursorIndexOfColor = b_2.a(_cursor, "color");
            final int _cursorIndexOfUrl = b_2.a(_cursor, "url");
            final int _cursorIndexOfConnect = b_2.a(_cursor, "connect");
            final int _cursorIndexOfBalance = b_2.a(_cursor, "balance");
            final int _cursorIndexOfSlogan = b_2.a(_cursor, "slogan");
            final Company _result;
            // Only the first matching row is used. An id with no row gives null rather than an
            // exception.
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpColor;
                if (_cursor.isNull(_cursorIndexOfColor)) {
                    _tmpColor = null;
                } else {
                    _tmpColor = _cursor.getString(_cursorIndexOfColor);
                }
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                final String _tmpConnect;
                if (_cursor.isNull(_cursorIndexOfConnect)) {
                    _tmpConnect = null;
                } else {
                    _tmpConnect = _cursor.getString(_cursorIndexOfConnect);
                }
                final String _tmpBalance;
                if (_cursor.isNull(_cursorIndexOfBalance)) {
                    _tmpBalance = null;
                } else {
                    _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
                }
                final String _tmpSlogan;
                if (_cursor.isNull(_cursorIndexOfSlogan)) {
                    _tmpSlogan = null;
                } else {
                    _tmpSlogan = _cursor.getString(_cursorIndexOfSlogan);
                }
                // Column order id, name, color, url, connect, balance, slogan matches
                // insertCompanyAdapter's slots 1 to 7. So the value written from phone comes back
                // as the second argument, operator's as the third, and so on.
                _result = new Company(_tmpId, _tmpName, _tmpColor, _tmpUrl, _tmpConnect, _tmpBalance, _tmpSlogan);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closes the cursor and calls k on the statement, whether a Company was built or null
            // was returned.
            _cursor.close();
            _statement.k();
        }
    }

    @Override
    public List<Useful> getUsefulListById(int id) {
        // Returns a list rather than a single object. An id that matches no row gives an empty
        // list.
        final String _sql = "SELECT * FROM foydali WHERE id ==?";
        final o_2 _statement = o_2.i(_sql, 1);
        int _argIndex = 1;
        _statement.y(_argIndex, id);
        this.database.b();
        final Cursor _cursor = c_2.a(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfTitle = b_2.a(_cursor, "title");
            final int _cursorIndexOfCalling = b_2.a(_cursor, "calling");
            // Sized to the cursor's row count before the loop.
            final List<Useful> _result = new ArrayList<Useful>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Useful _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpCalling;
                if (_cursor.isNull(_cursorIndexOfCalling)) {
                    _tmpCalling = null;
                } else {
                    _tmpCalling = _cursor.getString(_cursorIndexOfCalling);
                }
                // Arguments id, title, calling are in the order insertUsefulAdapter writes them.
                _item = new Useful(_tmpId, _tmpTitle, _tmpCalling);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.k();
        }
    }

    @Override
    public Company getCompanyRecordById(int id) {
        // The same query text and mapping as getCompanyById, so a change to one must be made in
        // the other.
        final String _sql = "SELECT * FROM company WHERE id == ?";
        final o_2 _statement = o_2.i(_sql, 1);
        int _argIndex = 1;
        _statement.y(_argIndex, id);
        this.database.b();
        final Cursor _cursor = c_2.a(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfName = b_2.a(_cursor, "name");
            final int _cursorIndexOfColor = b_2.a(_cursor, "color");
            final int _cursorIndexOfUrl = b_2.a(_cursor, "url");
            final int _cursorIndexOfConnect = b_2.a(_cursor, "connect");
            final int _cursorIndexOfBalance = b_2.a(_cursor, "balance");
            final int _cursorIndexOfSlogan = b_2.a(_cursor, "slogan");
            final Company _result;
            // Empty result gives null. If several rows share the id, only the first is used.
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpColor;
                if (_cursor.isNull(_cursorIndexOfColor)) {
                    _tmpColor = null;
                } else {
                    _tmpColor = _cursor.getString(_cursorIndexOfColor);
                }
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                final String _tmpConnect;
                if (_cursor.isNull(_cursorIndexOfConnect)) {
                    _tmpConnect = null;
                } else {
                    _tmpConnect = _cursor.getString(_cursorIndexOfConnect);
                }
                final String _tmpBalance;
                if (_cursor.isNull(_cursorIndexOfBalance)) {
                    _tmpBalance = null;
                } else {
                    _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
                }
                final String _tmpSlogan;
                if (_cursor.isNull(_cursorIndexOfSlogan)) {
                    _tmpSlogan = null;
                } else {
                    _tmpSlogan = _cursor.getString(_cursorIndexOfSlogan);
                }
                // Same seven-argument order as getCompanyById.
                _result = new Company(_tmpId, _tmpName, _tmpColor, _tmpUrl, _tmpConnect, _tmpBalance, _tmpSlogan);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.k();
        }
    }

    @Override
    public List<Company> getCompaniesById(int id) {
        // The list form of getCompanyById. It returns every row with that id in cursor order, and
        // an empty list rather than null when none match.
        final String _sql = "SELECT * FROM company WHERE id ==?";
        final o_2 _statement = o_2.i(_sql, 1);
        int _argIndex = 1;
        _statement.y(_argIndex, id);
        this.database.b();
        final Cursor _cursor = c_2.a(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfName = b_2.a(_cursor, "name");
            final int _cursorIndexOfColor = b_2.a(_cursor, "color");
            final int _cursorIndexOfUrl = b_2.a(_cursor, "url");
            final int _cursorIndexOfConnect = b_2.a(_cursor, "connect");
            final int _cursorIndexOfBalance = b_2.a(_cursor, "balance");
            final int _cursorIndexOfSlogan = b_2.a(_cursor, "slogan");
            // Room for every row the cursor reports.
            final List<Company> _result = new ArrayList<Company>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Company _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpColor;
                if (_cursor.isNull(_cursorIndexOfColor)) {
                    _tmpColor = null;
                } else {
                    _tmpColor = _cursor.getString(_cursorIndexOfColor);
                }
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                final String _tmpConnect;
                if (_cursor.isNull(_cursorIndexOfConnect)) {
                    _tmpConnect = null;
                } else {
                    _tmpConnect = _cursor.getString(_cursorIndexOfConnect);
                }
                final String _tmpBalance;
                if (_cursor.isNull(_cursorIndexOfBalance)) {
                    _tmpBalance = null;
                } else {
                    _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
                }
                final String _tmpSlogan;
                if (_cursor.isNull(_cursorIndexOfSlogan)) {
                    _tmpSlogan = null;
                } else {
                    _tmpSlogan = _cursor.getString(_cursorIndexOfSlogan);
                }
                // Built exactly as in the single-row company reads.
                _item = new Company(_tmpId, _tmpName, _tmpColor, _tmpUrl, _tmpConnect, _tmpBalance, _tmpSlogan);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.k();
        }
    }

    @Override
    public Service getServiceById(int id) {
        // The single-row counterpart of getServicesById. It returns the first row with the id, or
        // null.
        final String _sql = "SELECT * FROM universal WHERE id ==?";
        final o_2 _statement = o_2.i(_sql, 1);
        int _argIndex = 1;
        _statement.y(_argIndex, id);
        this.database.b();
        final Cursor _cursor = c_2.a(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfTitle = b_2.a(_cursor, "title");
            final int _cursorIndexOfAmount = b_2.a(_cursor, "amount");
            final int _cursorIndexOfType = b_2.a(_cursor, "type");
            final int _cursorIndexOfCompanyId = b_2.a(_cursor, "companyId");
            final int _cursorIndexOfDataTypeId = b_2.a(_cursor, "dataTypeId");
            final int _cursorIndexOfConnect = b_2.a(_cursor, "connect");
            final int _cursorIndexOfAllocation = b_2.a(_cursor, "allocation");
            final int _cursorIndexOfBookMarks = b_2.a(_cursor, "bookMarks");
            final Service _result;
            // moveToFirst is false when no row matches, which yields null.
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpAmount;
                if (_cursor.isNull(_cursorIndexOfAmount)) {
                    _tmpAmount = null;
                } else {
                    _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
                }
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final int _tmpCompanyId;
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                final int _tmpDataTypeId;
                _tmpDataTypeId = _cursor.getInt(_cursorIndexOfDataTypeId);
                final String _tmpConnect;
                if (_cursor.isNull(_cursorIndexOfConnect)) {
                    _tmpConnect = null;
                } else {
                    _tmpConnect = _cursor.getString(_cursorIndexOfConnect);
                }
                final String _tmpAllocation;
                if (_cursor.isNull(_cursorIndexOfAllocation)) {
                    _tmpAllocation = null;
                } else {
                    _tmpAllocation = _cursor.getString(_cursorIndexOfAllocation);
                }
                final int _tmpBookMarks;
                _tmpBookMarks = _cursor.getInt(_cursorIndexOfBookMarks);
                // Same nine-argument order as the list reads of universal.
                _result = new Service(_tmpId, _tmpTitle, _tmpAmount, _tmpType, _tmpCompanyId, _tmpDataTypeId, _tmpConnect, _tmpAllocation, _tmpBookMarks);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.k();
        }
    }

    @Override
    public Company2 getInfoById(int id) {
        // Looks up one malumotlar row by id. It returns null when none matches and the first row
        // when several do.
        final String _sql = "SELECT * FROM malumotlar WHERE id ==?";
        final o_2 _statement = o_2.i(_sql, 1);
        int _argIndex = 1;
        _statement.y(_argIndex, id);
        this.database.b();
        final Cursor _cursor = c_2.a(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfInfo = b_2.a(_cursor, "info");
            final int _cursorIndexOfCalling = b_2.a(_cursor, "calling");
            final int _cursorIndexOfCompanyId = b_2.a(_cursor, "companyId");
            final Company2 _result;
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpInfo;
                if (_cursor.isNull(_cursorIndexOfInfo)) {
                    _tmpInfo = null;
                } else {
                    _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
                }
                final String _tmpCalling;
                if (_cursor.isNull(_cursorIndexOfCalling)) {
                    _tmpCalling = null;
                } else {
                    _tmpCalling = _cursor.getString(_cursorIndexOfCalling);
                }
                final int _tmpCompanyId;
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                // Built from the info, calling and companyId columns, which insertInfoAdapter
                // fills from title, text and companyId.
                _result = new Company2(_tmpId, _tmpInfo, _tmpCalling, _tmpCompanyId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.k();
        }
    }

    @Override
    public List<Service> getAllServices() {
        // No filter, so every universal row is read into memory in this one call, bookmarked or
        // not.
        final String _sql = "SELECT * FROM universal";
        final o_2 _statement = o_2.i(_sql, 0);
        this.database.b();
        final Cursor _cursor = c_2.a(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfTitle = b_2.a(_cursor, "title");
            final int _cursorIndexOfAmount = b_2.a(_cursor, "amount");
            final int _cursorIndexOfType = b_2.a(_cursor, "type");
            final int _cursorIndexOfCompanyId = b_2.a(_cursor, "companyId");
            final int _cursorIndexOfDataTypeId = b_2.a(_cursor, "dataTypeId");
            final int _cursorIndexOfConnect = b_2.a(_cursor, "connect");
            final int _cursorIndexOfAllocation = b_2.a(_cursor, "allocation");
            final int _cursorIndexOfBookMarks = b_2.a(_cursor, "bookMarks");
            // An empty table gives an empty list.
            final List<Service> _result = new ArrayList<Service>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Service _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpAmount;
                if (_cursor.isNull(_cursorIndexOfAmount)) {
                    _tmpAmount = null;
                } else {
                    _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
                }
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final int _tmpCompanyId;
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                final int _tmpDataTypeId;
                _tmpDataTypeId = _cursor.getInt(_cursorIndexOfDataTypeId);
                final String _tmpConnect;
                if (_cursor.isNull(_cursorIndexOfConnect)) {
                    _tmpConnect = null;
                } else {
                    _tmpConnect = _cursor.getString(_cursorIndexOfConnect);
                }
                final String _tmpAllocation;
                if (_cursor.isNull(_cursorIndexOfAllocation)) {
                    _tmpAllocation = null;
                } else {
                    _tmpAllocation = _cursor.getString(_cursorIndexOfAllocation);
                }
                final int _tmpBookMarks;
                _tmpBookMarks = _cursor.getInt(_cursorIndexOfBookMarks);
                _item = new Service(_tmpId, _tmpTitle, _tmpAmount, _tmpType, _tmpCompanyId, _tmpDataTypeId, _tmpConnect, _tmpAllocation, _tmpBookMarks);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.k();
        }
    }

    @Override
    public List<Useful> getAllUseful() {
        // Reads every foydali row with no filter.
        final String _sql = "SELECT *FROM foydali";
        final o_2 _statement = o_2.i(_sql, 0);
        this.database.b();
        final Cursor _cursor = c_2.a(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfTitle = b_2.a(_cursor, "title");
            final int _cursorIndexOfCalling = b_2.a(_cursor, "calling");
            // Empty table gives an empty list, never null.
            final List<Useful> _result = new ArrayList<Useful>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Useful _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpCalling;
                if (_cursor.isNull(_cursorIndexOfCalling)) {
                    _tmpCalling = null;
                } else {
                    _tmpCalling = _cursor.getString(_cursorIndexOfCalling);
                }
                // Same three-argument order as the other Useful reads.
                _item = new Useful(_tmpId, _tmpTitle, _tmpCalling);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.k();
        }
    }

    @Override
    public List<Company2> getAllInfo() {
        // Reads every malumotlar row regardless of companyId.
        final String _sql = "SELECT * FROM malumotlar";
        final o_2 _statement = o_2.i(_sql, 0);
        this.database.b();
        final Cursor _cursor = c_2.a(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfInfo = b_2.a(_cursor, "info");
            final int _cursorIndexOfCalling = b_2.a(_cursor, "calling");
            final int _cursorIndexOfCompanyId = b_2.a(_cursor, "companyId");
            // Sized to the cursor count. An empty table gives an empty list.
            final List<Company2> _result = new ArrayList<Company2>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Company2 _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpInfo;
                if (_cursor.isNull(_cursorIndexOfInfo)) {
                    _tmpInfo = null;
                } else {
                    _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
                }
                final String _tmpCalling;
                if (_cursor.isNull(_cursorIndexOfCalling)) {
                    _tmpCalling = null;
                } else {
                    _tmpCalling = _cursor.getString(_cursorIndexOfCalling);
                }
                final int _tmpCompanyId;
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                // Same four-argument order as getInfoById.
                _item = new Company2(_tmpId, _tmpInfo, _tmpCalling, _tmpCompanyId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.k();
        }
    }

    @Override
    public List<Company2> getInfoByCompany(int companyId) {
        // Filters on companyId, the value insertInfoAdapter writes into slot 4. If three rows were
        // saved with companyId 5, getInfoByCompany(5) returns a three-element list.
        final String _sql = "SELECT * FROM malumotlar WHERE companyId == ?";
        // One ? mark, one bound slot.
        final o_2 _statement = o_2.i(_sql, 1);
        int _argIndex = 1;
        _statement.y(_argIndex, companyId);
        this.database.b();
        final Cursor _cursor = c_2.a(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfInfo = b_2.a(_cursor, "info");
            final int _cursorIndexOfCalling = b_2.a(_cursor, "calling");
            final int _cursorIndexOfCompanyId = b_2.a(_cursor, "companyId");
            final List<Company2> _result = new ArrayList<Company2>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Company2 _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpInfo;
                if (_cursor.isNull(_cursorIndexOfInfo)) {
                    _tmpInfo = null;
                } else {
                    _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
                }
                final String _tmpCalling;
                if (_cursor.isNull(_cursorIndexOfCalling)) {
                    _tmpCalling = null;
                } else {
                    _tmpCalling = _cursor.getString(_cursorIndexOfCalling);
                }
                final int _tmpCompanyId;
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                // Each row becomes its own Company2, so changing one returned object does not
                // affect the others.
                _item = new Company2(_tmpId, _tmpInfo, _tmpCalling, _tmpCompanyId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.k();
        }
    }

    @Override
    public Useful getUsefulById(int id) {
        // Returns one Useful or null. It uses the same SQL filter as getUsefulListById but keeps
        // only the first row.
        final String _sql = "SELECT * FROM foydali WHERE id == ?";
        final o_2 _statement = o_2.i(_sql, 1);
        int _argIndex = 1;
        _statement.y(_argIndex, id);
        this.database.b();
        final Cursor _cursor = c_2.a(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfTitle = b_2.a(_cursor, "title");
            final int _cursorIndexOfCalling = b_2.a(_cursor, "calling");
            final Useful _result;
            // An empty cursor gives null.
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpCalling;
                if (_cursor.isNull(_cursorIndexOfCalling)) {
                    _tmpCalling = null;
                } else {
                    _tmpCalling = _cursor.getString(_cursorIndexOfCalling);
                }
                _result = new Useful(_tmpId, _tmpTitle, _tmpCalling);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.k();
        }
    }

    @Override
    public List<Service> getServicesById(int id) {
        // The list form of getServiceById. Every row with the id comes back, and an empty list
        // when none matches.
        final String _sql = "SELECT * FROM universal WHERE id ==?";
        final o_2 _statement = o_2.i(_sql, 1);
        int _argIndex = 1;
        _statement.y(_argIndex, id);
        this.database.b();
        final Cursor _cursor = c_2.a(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfTitle = b_2.a(_cursor, "title");
            final int _cursorIndexOfAmount = b_2.a(_cursor, "amount");
            final int _cursorIndexOfType = b_2.a(_cursor, "type");
            final int _cursorIndexOfCompanyId = b_2.a(_cursor, "companyId");
            final int _cursorIndexOfDataTypeId = b_2.a(_cursor, "dataTypeId");
            final int _cursorIndexOfConnect = b_2.a(_cursor, "connect");
            final int _cursorIndexOfAllocation = b_2.a(_cursor, "allocation");
            final int _cursorIndexOfBookMarks = b_2.a(_cursor, "bookMarks");
            // Sized to the row count before reading.
            final List<Service> _result = new ArrayList<Service>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Service _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpAmount;
                if (_cursor.isNull(_cursorIndexOfAmount)) {
                    _tmpAmount = null;
                } else {
                    _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
                }
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final int _tmpCompanyId;
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                final int _tmpDataTypeId;
                _tmpDataTypeId = _cursor.getInt(_cursorIndexOfDataTypeId);
                final String _tmpConnect;
                if (_cursor.isNull(_cursorIndexOfConnect)) {
                    _tmpConnect = null;
                } else {
                    _tmpConnect = _cursor.getString(_cursorIndexOfConnect);
                }
                final String _tmpAllocation;
                if (_cursor.isNull(_cursorIndexOfAllocation)) {
                    _tmpAllocation = null;
                } else {
                    _tmpAllocation = _cursor.getString(_cursorIndexOfAllocation);
                }
                final int _tmpBookMarks;
                _tmpBookMarks = _cursor.getInt(_cursorIndexOfBookMarks);
                // Same nine-argument order used by the other Service reads.
                _item = new Service(_tmpId, _tmpTitle, _tmpAmount, _tmpType, _tmpCompanyId, _tmpDataTypeId, _tmpConnect, _tmpAllocation, _tmpBookMarks);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.k();
        }
    }

    @Override
    public List<Resource> getAllResources() {
        // Reads every resource row, whatever its type or companyId.
        final String _sql = "SELECT *FROM resource";
        final o_2 _statement = o_2.i(_sql, 0);
        this.database.b();
        final Cursor _cursor = c_2.a(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfTitle = b_2.a(_cursor, "title");
            final int _cursorIndexOfCompanyId = b_2.a(_cursor, "companyId");
            final int _cursorIndexOfType = b_2.a(_cursor, "type");
            final int _cursorIndexOfDataType = b_2.a(_cursor, "dataType");
            // An empty table gives an empty list.
            final List<Resource> _result = new ArrayList<Resource>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Resource _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final int _tmpCompanyId;
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final int _tmpDataType;
                _tmpDataType = _cursor.getInt(_cursorIndexOfDataType);
                // Same five-argument order as getResourcesByTypeAndCompany.
                _item = new Resource(_tmpId, _tmpTitle, _tmpCompanyId, _tmpType, _tmpDataType);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.k();
        }
    }

    @Override
    public List<Company2> getInfoListById(int id) {
        // The list form of getInfoById. It returns each malumotlar row with the id, and an empty
        // list when none matches.
        final String _sql = "SELECT * FROM malumotlar WHERE id ==?";
        final o_2 _statement = o_2.i(_sql, 1);
        int _argIndex = 1;
        _statement.y(_argIndex, id);
        this.database.b();
        final Cursor _cursor = c_2.a(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfInfo = b_2.a(_cursor, "info");
            final int _cursorIndexOfCalling = b_2.a(_cursor, "calling");
            final int _cursorIndexOfCompanyId = b_2.a(_cursor, "companyId");
            final List<Company2> _result = new ArrayList<Company2>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Company2 _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpInfo;
                if (_cursor.isNull(_cursorIndexOfInfo)) {
                    _tmpInfo = null;
                } else {
                    _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
                }
                final String _tmpCalling;
                if (_cursor.isNull(_cursorIndexOfCalling)) {
                    _tmpCalling = null;
                } else {
                    _tmpCalling = _cursor.getString(_cursorIndexOfCalling);
                }
                final int _tmpCompanyId;
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                // Same four-argument order as the other Company2 reads.
                _item = new Company2(_tmpId, _tmpInfo, _tmpCalling, _tmpCompanyId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.k();
        }
    }

    @Override
    public Resource getResourceById(int id) {
        // Returns the first resource row with the id, or null.
        final String _sql = "SELECT * FROM resource WHERE id == ?";
        final o_2 _statement = o_2.i(_sql, 1);
        int _argIndex = 1;
        _statement.y(_argIndex, id);
        this.database.b();
        final Cursor _cursor = c_2.a(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfTitle = b_2.a(_cursor, "title");
            final int _cursorIndexOfCompanyId = b_2.a(_cursor, "companyId");
            final int _cursorIndexOfType = b_2.a(_cursor, "type");
            final int _cursorIndexOfDataType = b_2.a(_cursor, "dataType");
            final Resource _result;
            // moveToFirst is false when no row matches, giving null.
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final int _tmpCompanyId;
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final int _tmpDataType;
                _tmpDataType = _cursor.getInt(_cursorIndexOfDataType);
                // Same five-argument order as the list reads of resource.
                _result = new Resource(_tmpId, _tmpTitle, _tmpCompanyId, _tmpType, _tmpDataType);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.k();
        }
    }

    @Override
    public List<Resource> getResourcesById(int id) {
        // The list form of getResourceById. No match gives an empty list rather than null.
        final String _sql = "SELECT * FROM resource WHERE id ==?";
        final o_2 _statement = o_2.i(_sql, 1);
        int _argIndex = 1;
        _statement.y(_argIndex, id);
        this.database.b();
        final Cursor _cursor = c_2.a(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfTitle = b_2.a(_cursor, "title");
            final int _cursorIndexOfCompanyId = b_2.a(_cursor, "companyId");
            final int _cursorIndexOfType = b_2.a(_cursor, "type");
            final int _cursorIndexOfDataType = b_2.a(_cursor, "dataType");
            final List<Resource> _result = new ArrayList<Resource>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Resource _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final int _tmpCompanyId;
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final int _tmpDataType;
                _tmpDataType = _cursor.getInt(_cursorIndexOfDataType);
                // Each row becomes a new Resource appended in cursor order.
                _item = new Resource(_tmpId, _tmpTitle, _tmpCompanyId, _tmpType, _tmpDataType);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor and then calls k on the statement on every exit from the try.
            _cursor.close();
            _statement.k();
        }
    }
}
