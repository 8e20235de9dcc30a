/*
 * Shows a list of services for the currently selected company and type in a RecyclerView.
 * onCreateView binds the progress bar and recycler by hand from the fragment_data0 layout.
 * onViewCreated opens the shared Room database on first use, reads the selected record and fetches
 * the resources that match it. It then picks one resource by dataType and loads the services
 * matching the company, type and resource id into a ServiceAdapter. Every query runs synchronously
 * on the main thread.
 */
package app.listeners;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.viewbinding.ViewBindings;

import java.util.List;
import java.util.Objects;

import app.ui.adapters.ServiceAdapter;
import app.dao.BookDao;
import app.ussd.BookmarkPresenter;
import org.cybezo.ussdkodlar.database.local.data.MyDataBase;
import org.cybezo.ussdkodlar.ui.MainActivity;
import org.cybezo.ussdkodlar1mb.R;
import org.cybezo.ussdkodlar1mb.databinding.FragmentDataBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.model.Resource;
import app.model.Service;

public final class HomeFragment extends Fragment {
   public FragmentDataBinding binding;
   public BookDao dao;
   public ServiceAdapter adapter;
   /**
    * Overwritten in onViewCreated with MainActivity.dataType before it is used, so the value given
    * to the constructor does not decide which resource is shown.
    */
   public int dataType = 0;

   /**
    * The no-argument constructor lets the framework recreate the fragment; dataType then starts at
    * 0.
    */
   public HomeFragment() {
   }

   public HomeFragment(int dataType) {
      this.dataType = dataType;
   }

   @Override
   public View onCreateView(
         LayoutInflater inflater,
         ViewGroup container,
         Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The layout root must be a NestedScrollView, because it is cast to one below.
      View view = getLayoutInflater().inflate(R.layout.fragment_data0, null, false);
      // id of the child view reported when it is missing from the layout
      int missingId = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
      if (progressBar != null) {
         // From here a failure names recycler0 instead of progressBar. For example, a layout that
         // has the progress bar but no recycler0 throws with the recycler0 resource name.
         missingId = R.id.recycler0;
         RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler0);
         if (recycler != null) {
            NestedScrollView root = (NestedScrollView) view;
            binding = new FragmentDataBinding(root, progressBar, recycler);
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
         }
      }
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void onViewCreated(
         View view,
         Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      Context context = requireContext();
      Intrinsics.checkNotNullParameter(context, "context");
      // The database is built once and kept in the static MyDataBase.instance, so later fragments
      // reuse it. It is named baza, seeded from the bundled baza.db asset when first created, and
      // allows main-thread queries, which the DAO calls in this method depend on.
      if (MyDataBase.instance == null) {
         RoomDatabase.Builder<MyDataBase> databaseBuilder = Room.databaseBuilder(
               context,
               MyDataBase.class,
               "baza"
         );
         databaseBuilder.allowMainThreadQueries();
         databaseBuilder.createFromAsset("baza.db");
         MyDataBase.instance = (MyDataBase)databaseBuilder.build();
      }
      MyDataBase instance = MyDataBase.instance;
      if (instance != null) {
         dao = instance.getDao();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
         throw null;
      }
      Context adapterContext = requireContext();
      BookDao adapterDao = dao;
      if (adapterDao == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dao");
         throw null;
      }
      adapter = new ServiceAdapter(adapterContext, 1, adapterDao);
      Context presenterContext = requireContext();
      BookDao presenterDao = dao;
      if (presenterDao == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dao");
         throw null;
      }
      Intrinsics.checkNotNullParameter(presenterContext, "context");
      Intrinsics.checkNotNullParameter(presenterDao, "db");
      new BookmarkPresenter(presenterContext, presenterDao);

      Objects.requireNonNull(MainActivity.Companion);
      dataType = MainActivity.dataType;
      BookDao resourceDao = dao;
      if (resourceDao == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dao");
         throw null;
      }
      // getSelected() is read separately for the company id and for the type. Both reads must
      // refer to the same record for the filter to match.
      int resourceId = resourceDao.getSelected().companyId;
      BookDao resourceTypeDao = dao;
      if (resourceTypeDao == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dao");
         throw null;
      }
      // Fetches the resources for the selected company id and type, in the order the DAO returns
      // them; the index dataType then picks one of them.
      List<Resource> operatorList = resourceDao.getResourcesByTypeAndCompany(resourceId, resourceTypeDao.getSelected().type);
      BookDao serviceDao = dao;
      if (serviceDao == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dao");
         throw null;
      }
      int serviceId = serviceDao.getSelected().companyId;
      BookDao serviceTypeDao = dao;
      if (serviceTypeDao == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dao");
         throw null;
      }
      // For example, dataType 1 uses the id of the second resource. A dataType at or beyond the
      // list size, including any index into an empty list, throws IndexOutOfBoundsException before
      // any service is loaded.
      List<Service> services = serviceDao.getServicesByFilter(
            serviceId,
            serviceTypeDao.getSelected().type,
            operatorList.get(dataType).id
      );
      FragmentDataBinding currentBinding = binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      RecyclerView recycler = (RecyclerView) currentBinding.recycler;
      ServiceAdapter recyclerAdapter = adapter;
      if (recyclerAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }
      // The adapter is attached before it gets its rows; notifyDataSetChanged below then redraws
      // the whole list.
      recycler.setAdapter(recyclerAdapter);
      ServiceAdapter servicesAdapter = adapter;
      if (servicesAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }
      // toMutableList builds a new list, so the adapter does not share the list object the DAO
      // returned.
      List<Service> serviceList = CollectionsKt.toMutableList(services);
      Intrinsics.checkNotNullParameter(serviceList, "value");
      servicesAdapter.services = serviceList;
      servicesAdapter.notifyDataSetChanged();
   }
}
