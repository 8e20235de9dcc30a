/*
 * Declares every read and write the app makes on its local tables. Insert, update and delete
 * methods each take a whole model object, while reads return one row or a list, some filtered by
 * id, company or type. currentOperator chains two of these reads, so it works only once a selected
 * row exists whose companyId matches a company row.
 */
package app.dao;

import java.util.List;

import app.model.Company;
import app.model.Company2;
import app.model.PagingInfo;
import app.model.Resource;
import app.model.Service;
import app.model.Useful;

/** Data access for the app's six tables; ServiceDaoImpl is the implementation. */
public interface BookDao {
    void deleteInfo(Company2 dataJson);

    void deleteResource(Resource resource);

    void updateResource(Resource resource);

    void insertService(Service dataJson);

    void updateInfo(Company2 dataJson);

    void insertResource(Resource resource);

    void deleteUseful(Useful dataJson);

    void insertInfo(Company2 dataJson);

    void updateService(Service dataJson);

    /**
     * Writes the selected row that getSelected, and through it currentOperator, read back.
     */
    void updateSelected(PagingInfo pagingInfo);

    void deleteService(Service dataJson);

    void insertCompany(Company company);

    void insertUseful(Useful useful);

    void updateCompany(Company company);

    void updateUseful(Useful useful);

    List<Service> getServicesByFilter(int companyId, int transfer, int amount);

    List<Service> getBookmarkedServices();

    List<Resource> getResourcesByTypeAndCompany(int companyId, int type);

    PagingInfo getSelected();

    Company getCompanyById(int id);

    List<Useful> getUsefulListById(int id);

    Company getCompanyRecordById(int id);

    List<Company> getCompaniesById(int id);

    Service getServiceById(int id);

    Company2 getInfoById(int id);

    List<Service> getAllServices();

    List<Useful> getAllUseful();

    List<Company2> getAllInfo();

    List<Company2> getInfoByCompany(int companyId);

    Useful getUsefulById(int id);

    List<Service> getServicesById(int id);

    List<Resource> getAllResources();

    List<Company2> getInfoListById(int id);

    Resource getResourceById(int id);

    List<Resource> getResourcesById(int id);

    /** The operator of the selected row. */
    default Company currentOperator() {
        // If getSelected returns null, reading companyId throws NullPointerException; otherwise
        // this returns getCompanyById's result for that id unchanged.
        return getCompanyById(getSelected().companyId);
    }
}
