/*
 * Backs a screen where the user picks post towns from a searchable list, either one at a time or
 * several at once. onActivityCreated reads the mode and any preselected towns from the arguments,
 * then builds the adapter. Adapter row 0 is always an "Add "term"" placeholder, and the towns fill
 * the rows after it. onSearchChanged replaces the rows with the selected towns plus the
 * repository's results, and nextPage appends only names not yet listed. A tap flows through
 * onPostTownSelected, which updates selectedPostTowns in multiple mode, invokes the callback and,
 * in single mode, leaves the screen.
 */
package com.peldarix.vaultre.ui.search.posttown

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.PostTown
import com.peldarix.vaultre.models.RoyalMailData
import com.peldarix.vaultre.repo.RoyalMailRepo
import com.peldarix.vaultre.utils.extensions.Colour
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerAdapter
import org.parceler.Parcels
import kotlin.reflect.KClass

open class PostTownSelectFragmentModel : BaseFragment() {

    /**
     * Read from the EXTRA_SELECT_MULTIPLE argument; it controls checkbox visibility, checked-state
     * binding and whether a tap closes the screen.
     */
    var isSelectMultiple = false
    var workingPostTowns = mutableListOf<PostTown>()
    /**
     * Towns are treated as equal by name throughout: membership checks, adding and removing all
     * compare name, never identity.
     */
    var selectedPostTowns = mutableListOf<PostTown>()
    var listener: Listener? = null
    var basicAdapter: BasicAdapter? = null
    /**
     * Invoked with the chosen town on each tap that reaches onPostTownSelected(PostTown).
     */
    var onPostTownSelected: ((PostTown) -> Unit)? = null
    private var repo: RoyalMailRepo? = null

    companion object {
        const val EXTRA_SELECT_MULTIPLE = "EXTRA_SELECT_MULTIPLE"
        const val EXTRA_SELECTED = "EXTRA_SELECTED"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The repository is created here, so onSearchChanged and nextPage return early if called
        // before onCreate.
        repo = RoyalMailRepo(requireContext())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            isSelectMultiple = it.getBoolean(EXTRA_SELECT_MULTIPLE)
        }
        arguments?.let { args ->
            args.getParcelable<Parcelable>(EXTRA_SELECTED)?.let {
                selectedPostTowns = Parcels.unwrap(it)
                // Both properties now point at the same list object, so later edits to
                // selectedPostTowns also show through workingPostTowns.
                workingPostTowns = selectedPostTowns
            }
        }
        // Must follow the argument reads so the adapter starts out holding the unwrapped
        // selection.
        setInitialAdapter()
    }

    open fun setInitialAdapter() {
        basicAdapter = BasicAdapter(context)
        // A copy, so rows later inserted into the adapter do not leak into the selection.
        basicAdapter?.items = selectedPostTowns.toMutableList()
    }

    inner class BasicAdapter(val context: Context?) : RecyclerAdapter() {

        var items = mutableListOf<PostTown>()
            set(value) {
                field = value
                // Every assignment redraws all rows, including the placeholder.
                notifyDataSetChanged()
            }

        /**
         * Add items to the end of this adapter.
         */
        fun insertItems(newItems: List<PostTown>) {
            if (newItems.isEmpty()) return
            // itemCount includes the placeholder, so it equals the adapter position of the first
            // new row; with 3 items it is 4, matching items index 3 plus the one-row offset.
            val initSize = itemCount
            items.addAll(newItems)
            notifyItemRangeInserted(initSize, newItems.size)
        }

        /**
         * The extra row is the placeholder at position 0.
         */
        override fun getItemCount() = items.size + 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_select, parent, false))

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val pViewHolder = holder as ViewHolder
            if (position == 0) {
                // Bind placeholder item
                val term = currentSearchTerm()
                pViewHolder.isPlaceholder = true
                pViewHolder.topText = "Add \"$term\""
                if (isSelectMultiple) {
                    // The placeholder shows as checked only when a selected town's name equals the
                    // current term exactly.
                    val inSelected = selectedPostTowns.firstOrNull() { it.name == term } != null
                    pViewHolder.isChecked = inSelected
                }
                return
            }

            // Shifts past the placeholder, so adapter position 1 maps to items[0]; an out-of-range
            // position leaves the holder as it is.
            val item = items.getOrNull(position-1) ?: return
            pViewHolder.postTown = item
            pViewHolder.isPlaceholder = false
            if (isSelectMultiple) {
                val inSelected = selectedPostTowns.firstOrNull() { it.name == item.name} != null
                pViewHolder.isChecked = inSelected
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) { // Main item type
        private val topLabel : TextView by bind(R.id.topLabel)
        private val bottomLabel : TextView by bind(R.id.bottomLabel)
        private val checkbox : CheckBox by bind(R.id.checkBox)

        var topText = ""
            set(value) {
                field = value
                topLabel.text = value
            }

        var postTown : PostTown? = null
            set(value) {
                field = value
                topLabel.text = value?.name
            }

        var isChecked = false
            set(value) {
                field = value
                checkbox.isChecked = value
            }

        var isPlaceholder = false
            set(value) {
                field = value
                // Uses the value just stored, so the colour always matches the new flag.
                topLabel.setTextColor(if (isPlaceholder) Colour.list(itemView.context, R.color.accent2) else Colour.list(itemView.context, R.color.black))
            }

        init {
            // Visibility is fixed when the holder is created, from the fragment's mode at that
            // moment.
            checkbox.setVisible(isSelectMultiple)
            bottomLabel.setVisible(false)

            isChecked = false
            itemView.setOnClickListener {
                // Ignores taps on the placeholder while its text contains an empty pair of quotes,
                // that is, while no term is shown.
                if (isPlaceholder && topText.contains("\"\"")) return@setOnClickListener

                // Toggled before the callbacks so they receive the new checked state.
                checkbox.isChecked = !checkbox.isChecked
                if (isPlaceholder) {
                    val newPostTown = PostTown().apply {
                        // Recovers the term from the label, so Add "Leeds" gives Leeds; any quote
                        // characters inside the term are stripped as well.
                        name = topText.removePrefix("Add ").replace("\"", "")
                    }
                    onPostTownSelected(newPostTown, checkbox.isChecked)
                    if (checkbox.isChecked) {
                        // A newly checked term gets a real row at the end, added only once per
                        // name.
                        val found = basicAdapter?.items?.find { it.name == newPostTown.name }
                        if (found == null) {
                            basicAdapter?.insertItems(listOf(newPostTown))
                        }
                    }
                } else {
                    onPostTownSelected(postTown, checkbox.isChecked)
                }
            }
        }
    }

    interface Listener {
        fun onPostTownsSelected(postTowns: List<PostTown>)
    }

    /**
     * Updates the recycler adapter when the user changes the search term.
     */
    fun onSearchChanged() {
        // Position 0 shows the term, so it is redrawn even when no repository exists yet.
        basicAdapter?.notifyItemChanged(0)
        val repository = repo ?: return
        val term = currentSearchTerm()

        val executor: (List<PostTown>) -> Unit = { response ->
            basicAdapter?.let { adapter ->
                // Selected towns come first; results are unique by name
                val result = (selectedPostTowns + response).distinctBy { it.name }.toMutableList()
                // Going through the setter triggers a full redraw of the list.
                adapter.items = result
            }
        }

        // Fixed to PostTown::class, so it is the post town branch below that runs.
        val searchClass: KClass<*> = PostTown::class
        if (searchClass == RoyalMailData::class) {
            @Suppress("UNCHECKED_CAST")
            val addressExecutor = executor as (List<RoyalMailData>) -> Unit
            repository.searchAddress(term) { addressExecutor(it) }
            repository.previousSearchType = RoyalMailRepo.SearchType.address
            repository.previousTermAddress = term
        } else if (searchClass == PostTown::class) {
            // The search type and term are stored so nextPage can request further pages of this
            // same search.
            repository.searchPostTown(term) { executor(it) }
            repository.previousSearchType = RoyalMailRepo.SearchType.posttown
            repository.previousTermPostTown = term
        }
    }

    open fun currentSearchTerm(): String {
        return String()
    }

    /**
     * Loads the next page of results for the previous search and appends them.
     */
    fun nextPage() {
        val repository = repo ?: return

        val executor: (List<PostTown>) -> Unit = { response ->
            val existingItems = basicAdapter?.items ?: listOf()
            val existingNames = existingItems.map { it.name }.toSet()

            // Only append towns whose names are not already listed
            val items = response.filter { it.name !in existingNames }.distinctBy { it.name }.toMutableList()
            basicAdapter?.insertItems(items)
        }

        // Nothing loads unless the repository reports the previous search type as pageable; the
        // request asks for the stored page number plus one.
        if (repository.isPageable(repository.previousSearchType)) {
            val searchClass: KClass<*> = PostTown::class
            if (searchClass == RoyalMailData::class) {
                @Suppress("UNCHECKED_CAST")
                val addressExecutor = executor as (List<RoyalMailData>) -> Unit
                repository.searchAddress(repository.previousTermAddress, repository.previousPageAddress+1, addressExecutor)
            } else if (searchClass == PostTown::class) {
                repository.searchPostTown(repository.previousTermPostTown, repository.previousPagePostTown+1, executor)
            }
        }
    }

    /**
     * A null town is ignored; otherwise the selection is updated before the per-town callback
     * runs.
     */
    open fun onPostTownSelected(postTown: PostTown?, checked: Boolean) {
        if (postTown == null) return
        onCheckChanged(postTown, checked)
        onPostTownSelected(postTown)
    }


    /**
     * For when the user taps on a post town.
     */
    open fun onPostTownSelected(postTown: PostTown) {
        onPostTownSelected?.invoke(postTown)
        // In single mode a pick ends the screen straight after the callback.
        if (!isSelectMultiple) activity?.onBackPressed()
    }

    private fun onCheckChanged(postTown: PostTown, checked: Boolean) {
        if (isSelectMultiple) {
            if (checked) {
                // Adds by name only once, so checking the same town twice leaves a single entry.
                if (selectedPostTowns.firstOrNull { it.name == postTown.name } == null) {
                    selectedPostTowns.add(postTown)
                }
            } else {
                val found = selectedPostTowns.firstOrNull { it.name == postTown.name }
                // Removes the first entry with a matching name, if any.
                found?.let { selectedPostTowns.remove(it) }
            }

            // If the search term is now in our list, update the adapter
            val newSearchTerm = "\"${currentSearchTerm()}\""
            if (postTown.name == newSearchTerm) {
                basicAdapter?.notifyDataSetChanged()
            }
        }
    }
}
