/*
 * Shows one segment of tasks as a paged list with swipe-to-refresh. newInstance stores the
 * segment's enum name in the arguments, and onActivityCreated reads it back to pick the view
 * model's data source. Later lists come in through onDataUpdated. When the adapter wants more rows
 * it calls onNextPage, which passes the request to the view model.
 */
package com.peldarix.vaultre.ui.dashboard.tasks

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Task
import com.peldarix.vaultre.utils.vaultExtensions.PagingRecyclerAdapter
import com.peldarix.vaultre.utils.vaultExtensions.PagingRecyclerAdapterListener

class TaskListFragment: TaskListFragmentModel(), PagingRecyclerAdapterListener<Task> {

    companion object {
        const val ARG_SEGMENT = "ARG_SEGMENT"
        fun newInstance(segment: Segment): TaskListFragment {
            val fragment = TaskListFragment()
            val args = Bundle()
            // The name is stored so Segment.valueOf can turn it back into the same constant.
            args.putString(ARG_SEGMENT, segment.name)
            fragment.arguments = args
            return fragment
        }
    }

    override fun inflateLayout(): Int { return R.layout.fragment_task_list_page }

    lateinit var layoutManager: androidx.recyclerview.widget.LinearLayoutManager
    lateinit var adapter: TaskListAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without an argument the name "outstanding" is used. setViews runs after this, since it
        // reads activeSegment.
        activeSegment = Segment.valueOf(arguments?.getString(ARG_SEGMENT) ?: "outstanding")
        setViews()
    }

    private fun setViews() {
        layoutManager = LinearLayoutManager(context)
        // The fragment is the page controller, so the adapter's next-page requests come back to
        // onNextPage.
        adapter = TaskListAdapter(this, context, adapterListener)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // The first rows come straight from the view model, before any refresh.
        adapter.items = viewModel.getDataSource(activeSegment)
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setOnRefreshListener {
            // The spinner stops whenever the update calls back, whatever the result.
            viewModel.update(updateType) { _, _ ->
                view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = false
            }
        }
    }

    val adapterListener = object: TaskListAdapterListener {
        override fun adapterOnItemPressed(holder: TaskListViewHolder) {
            // Opens the task screen with the tapped row's task, which is null if the row had none.
            startActivity(TaskAddActivity.newInstance(requireContext(), holder.task))
        }
    }

    override fun onDataUpdated(data: List<Task>) {
        super.onDataUpdated(data)
        // The items setter redraws the list.
        adapter.items = data
    }

    override fun onNextPage(recyclerAdapter: PagingRecyclerAdapter<Task>) {
        viewModel.nextPage()
    }
}
