/*
 * Exposes five remote lists (company, malumot, resources, services and useful entries) as LiveData
 * streams, each holding a Resource tagged with a Status. Every fetch method first publishes
 * LOADING into its own holder, then gives DataHelper one success callback and one error callback.
 * The success callback publishes SUCCESS with the received list, and the error callback publishes
 * ERROR with the message string. The streams share only the helper, so they can be requested in
 * any order.
 */
package org.cybezo.ussdkodlar.database.internet;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.cybezo.ussdkodlar.database.internet.retrofit.model.ApiCompany;
import org.cybezo.ussdkodlar.database.internet.retrofit.model.ApiMalumot;
import org.cybezo.ussdkodlar.database.internet.retrofit.model.ApiResources;
import org.cybezo.ussdkodlar.database.internet.retrofit.model.ApiService;
import org.cybezo.ussdkodlar.database.internet.retrofit.model.ApiUseful;

import resource.Resource;
import resource.Status;

@Keep
public final class DataViewModel extends ViewModel {

    /**
     * Shared by all five fetch methods; each one passes it a list callback and a String error
     * callback.
     */
    private final DataHelper helper;
    /**
     * Each holder keeps the latest Resource for one list and starts with no value until its fetch
     * method runs.
     */
    private MutableLiveData<Resource<List<ApiCompany>>> getAllCompany;
    private MutableLiveData<Resource<List<ApiMalumot>>> getAllMalumot;
    private MutableLiveData<Resource<List<ApiResources>>> getAllResources;
    private MutableLiveData<Resource<List<ApiService>>> getAllServicesData;
    private MutableLiveData<Resource<List<ApiUseful>>> getAllUseful;

    /**
     * All five holders are created empty here, so an observer attached before any fetch receives
     * nothing.
     */
    public DataViewModel(@NonNull final DataHelper helper) {
        super();
        this.helper = helper;
        this.getAllCompany = new MutableLiveData<Resource<List<ApiCompany>>>();
        this.getAllServicesData = new MutableLiveData<Resource<List<ApiService>>>();
        this.getAllResources = new MutableLiveData<Resource<List<ApiResources>>>();
        this.getAllMalumot = new MutableLiveData<Resource<List<ApiMalumot>>>();
        this.getAllUseful = new MutableLiveData<Resource<List<ApiUseful>>>();
    }

    public final void getAllCompany() {
        // LOADING is published before the request starts; setValue only works on the main thread,
        // so call this from there.
        this.getAllCompany.setValue(new Resource<List<ApiCompany>>(Status.LOADING, null, null));
        this.helper.getAllCompany((Function1) (new Function1<List<? extends ApiCompany>, Unit>() {
            @Override
            public Unit invoke(@NotNull List<? extends ApiCompany> it) {
                // The callback reads the holder through the getter, so a holder swapped in by
                // setGetAllCompany still gets the result; a list of 3 companies becomes
                // Resource(SUCCESS, that list, null).
                DataViewModel.this.getGetAllCompany().setValue(new Resource(Status.SUCCESS, it, null));
                return Unit.INSTANCE;
            }
        }), (Function1) (new Function1<String, Unit>() {
            @Override
            public Unit invoke(@NotNull String it) {
                // The error string goes in the third Resource argument with null data and replaces
                // the earlier LOADING value.
                DataViewModel.this.getGetAllCompany().setValue(new Resource(Status.ERROR, null, it));
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * Same LOADING, then SUCCESS or ERROR flow as getAllCompany, but for the malumot stream.
     */
    public final void getAllMalumot() {
        this.getAllMalumot.setValue(new Resource(Status.LOADING, null, null));
        // The helper method carries a Data suffix that this view-model method lacks.
        this.helper.getAllMalumotData((Function1) (new Function1<List<? extends ApiMalumot>, Unit>() {
            @Override
            public Unit invoke(@NotNull List<? extends ApiMalumot> it) {
                DataViewModel.this.getGetAllMalumot().setValue(new Resource(Status.SUCCESS, it, null));
                return Unit.INSTANCE;
            }
        }), (Function1) (new Function1<String, Unit>() {
            @Override
            public Unit invoke(@NotNull String it) {
                DataViewModel.this.getGetAllMalumot().setValue(new Resource(Status.ERROR, null, it));
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * Fills the getAllResources holder, although this method's name ends in Data.
     */
    public final void getAllResourcesData() {
        this.getAllResources.setValue(new Resource(Status.LOADING, null, null));
        this.helper.getAllResourcesData((Function1) (new Function1<List<? extends ApiResources>, Unit>() {
            @Override
            public Unit invoke(@NotNull List<? extends ApiResources> it) {
                DataViewModel.this.getGetAllResources().setValue(new Resource(Status.SUCCESS, it, null));
                return Unit.INSTANCE;
            }
        }), (Function1) (new Function1<String, Unit>() {
            @Override
            public Unit invoke(@NotNull String it) {
                DataViewModel.this.getGetAllResources().setValue(new Resource(Status.ERROR, null, it));
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * The helper call below is getAllServiceData in the singular, while the holder is
     * getAllServicesData.
     */
    public final void getAllServicesData() {
        this.getAllServicesData.setValue(new Resource(Status.LOADING, null, null));
        this.helper.getAllServiceData((Function1) (new Function1<List<? extends ApiService>, Unit>() {
            @Override
            public Unit invoke(@NotNull List<? extends ApiService> it) {
                DataViewModel.this.getGetAllServicesData().setValue(new Resource(Status.SUCCESS, it, null));
                return Unit.INSTANCE;
            }
        }), (Function1) (new Function1<String, Unit>() {
            @Override
            public Unit invoke(@NotNull String msg) {
                // The callback parameter is named msg here, but it plays the same role as it in
                // the other error callbacks.
                DataViewModel.this.getGetAllServicesData().setValue(new Resource(Status.ERROR, null, msg));
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * Same three-state flow for the useful-entries stream.
     */
    public final void getAllUseful() {
        this.getAllUseful.setValue(new Resource(Status.LOADING, null, null));
        this.helper.getAllUsefulData((Function1) (new Function1<List<? extends ApiUseful>, Unit>() {
            @Override
            public Unit invoke(@NotNull List<? extends ApiUseful> it) {
                DataViewModel.this.getGetAllUseful().setValue(new Resource(Status.SUCCESS, it, null));
                return Unit.INSTANCE;
            }
        }), (Function1) (new Function1<String, Unit>() {
            @Override
            public Unit invoke(@NotNull String it) {
                DataViewModel.this.getGetAllUseful().setValue(new Resource(Status.ERROR, null, it));
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * Observers should attach to what this returns; it is the instance that later fetches write
     * to.
     */
    @NotNull
    public final MutableLiveData<Resource<List<ApiCompany>>> getGetAllCompany() {
        return this.getAllCompany;
    }

    @NotNull
    public final MutableLiveData<Resource<List<ApiMalumot>>> getGetAllMalumot() {
        return this.getAllMalumot;
    }

    @NotNull
    public final MutableLiveData<Resource<List<ApiResources>>> getGetAllResources() {
        return this.getAllResources;
    }

    @NotNull
    public final MutableLiveData<Resource<List<ApiService>>> getGetAllServicesData() {
        return this.getAllServicesData;
    }

    @NotNull
    public final MutableLiveData<Resource<List<ApiUseful>>> getGetAllUseful() {
        return this.getAllUseful;
    }

    /**
     * Replacing a holder leaves existing observers on the old instance, so they miss later
     * updates. A request still in flight posts into the new holder, because the callbacks read
     * through the getter.
     */
    public final void setGetAllCompany(@NotNull MutableLiveData<Resource<List<ApiCompany>>> getAllCompany) {
        this.getAllCompany = getAllCompany;
    }

    /**
     * The same caveat as setGetAllCompany applies to the malumot holder.
     */
    public final void setGetAllMalumot(@NotNull MutableLiveData<Resource<List<ApiMalumot>>> getAllMalumot) {
        this.getAllMalumot = getAllMalumot;
    }

    public final void setGetAllResources(@NotNull MutableLiveData<Resource<List<ApiResources>>> getAllResources) {
        this.getAllResources = getAllResources;
    }

    public final void setGetAllServicesData(@NotNull MutableLiveData<Resource<List<ApiService>>> getAllServicesData) {
        this.getAllServicesData = getAllServicesData;
    }

    public final void setGetAllUseful(@NotNull MutableLiveData<Resource<List<ApiUseful>>> getAllUseful) {
        this.getAllUseful = getAllUseful;
    }
}
