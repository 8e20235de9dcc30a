/*
 * Hosts a bottom navigation bar tied to a nested NavHostFragment, building the view binding by
 * hand. onCreateView inflates the layout and checks that both required child views exist.
 * onViewCreated then creates the shared MyDataBase once, opens its DAO and builds a
 * BookmarkPresenter. It also publishes tintAction, which recolors the bar with the presenter's
 * current color, and onDestroyView resets it. Because tintAction and the database instance live in
 * static state, other code can recolor the bar while this view exists.
 */
package org.cybezo.ussdkodlar.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.Fragment
import androidx.lifecycle.x_2
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.dao.BookDao
import app.ussd.BookmarkPresenter
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.cybezo.ussdkodlar.database.local.data.MyDataBase
import org.cybezo.ussdkodlar1mb.R
import org.cybezo.ussdkodlar1mb.databinding.FragmentHomeBinding
import x0.l_2

class HomeFragment : Fragment()
{
    lateinit var bindingH : FragmentHomeBinding
    lateinit var db : BookDao
    lateinit var helper : BookmarkPresenter
    companion object
    {
        // No-op until onViewCreated assigns it, so calling it earlier is harmless.
        @JvmField var tintAction : () -> Unit = {}
        @JvmField val emptyInstance : HomeFragment? = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        // The layout is inflated without a parent, so the container's layout params are not
        // applied. Its root must be a DrawerLayout for the binding cast below.
        val rootView = layoutInflater.inflate(R.layout.fragment_home, null, false)
        // i holds the id being checked, so the exception names the first view that is missing.
        var i = R.id.bottomBar
        val bottomBar = x_2.a(rootView, R.id.bottomBar) as BottomNavigationView?
        if (bottomBar != null)
        {
            i = R.id.nav_host_fragmentMain
            val navHost = x_2.a(rootView, R.id.nav_host_fragmentMain) as FragmentContainerView?
            if (navHost != null)
            {
                bindingH = FragmentHomeBinding(rootView as DrawerLayout, bottomBar, navHost)
                return rootView
            }
        }
        // Reached when either view is absent: i still holds bottomBar's id if that lookup failed,
        // otherwise the nav host's id.
        throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(i)}")
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onViewCreated(view : View, savedInstanceState : Bundle?)
    {
        // The cast fails if the container holds a fragment other than a NavHostFragment.
        val controller = NavHostFragment.findNavController((childFragmentManager.findFragmentById(R.id.nav_host_fragmentMain) as NavHostFragment))
        val context = requireContext()
        // The database is built only while MyDataBase.instance is null, so later fragments reuse
        // the same instance.
        if (MyDataBase.instance==null)
        {
            MyDataBase.instance = l_2.a(context, MyDataBase::class.java, "baza").apply {
                f = true
                h = "baza.db"
            }.a()
        }
        // Guards against the build having left the instance null.
        val instance = MyDataBase.instance
            ?: throw UninitializedPropertyAccessException("lateinit property INSTANCE has not been initialized")
        db = instance.getDao()
        helper = BookmarkPresenter(requireContext(), db)
        // tintAction lives in the companion, so it keeps this binding and helper until
        // onDestroyView clears it.
        val binding = bindingH
        tintAction = {
            val drawable = requireContext().resources.getDrawable(R.drawable.card2)
            DrawableCompat.wrap(drawable).setTint(ContextCompat.getColor(requireContext(), helper.currentColor()))
            binding.bottomBar.setBackgroundDrawable(drawable)
        }
        val bottomBar = binding.bottomBar
        // The bar follows the inner graph: its item ids are the destination ids.
        NavigationUI.setupWithNavController(bottomBar, controller)
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
        // Calls made after the view is gone do nothing and no longer reach the destroyed binding.
        tintAction = {}
    }
}
