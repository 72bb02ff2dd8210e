/*
 * Lists entity types from a repository and lets the user pick one or, when isSelectMultiple is
 * set, several. onCreate builds the repository and starts a fetch, onStart subscribes and hands
 * each non-null list to the adapter, and onStop drops the subscription. A row click flows through
 * onEntityTypeSelected, which updates selectedEntityTypes in multi-select mode, fires the
 * single-type callback, and in single-select mode triggers back navigation.
 */
package com.peldarix.vaultre.ui.search.EntityType

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.EntityType
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.repo.EntityTypeRepo
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.observe
import com.peldarix.vaultre.views.ContactImageView
import io.reactivex.disposables.CompositeDisposable

open class EntityTypeSelectFragmentModel :
  BaseFragment() {

  lateinit var repo: EntityTypeRepo
  var adapter: Adapter? = null
  /**
   * Cleared on stop and before each resubscribe so only one subscription feeds the adapter.
   */
  val disposables = CompositeDisposable()
  val user: User? by lazy { User.loadAuthenticated() }
  var isSelectMultiple: Boolean = false

  companion object {
    private val EXTRA_SELECTED = "EXTRA_SELECTED"
    private val EXTRA_SELECT_MULTIPLE = "EXTRA_SELECT_MULTIPLE"
  }

  var onEntityTypeSelected: ((type: EntityType)->Unit)? = null
  var onSelectedEntityTypesChanged: ((types: List<EntityType>)->Unit)? = null
  /**
   * Kept unique by id; this same list instance is passed to onSelectedEntityTypesChanged, so
   * receivers see later edits to it.
   */
  var selectedEntityTypes: MutableList<EntityType> = mutableListOf()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    repo = EntityTypeRepo()
    repo.setLiveData()
    repo.update(callback = null)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    createViews()
  }

  override fun onStart() {
    super.onStart()
    setObservers()
  }

  override fun onStop() {
    super.onStop()
    disposables.clear()
  }

  //region Configuration
  private fun createViews() {
    adapter = Adapter()
  }

  //endregion

  //region Observing
  private fun setObservers() {
    disposables.clear()
    // If repo.entityTypes is null the function returns without observing anything; null emissions
    // are skipped so the adapter keeps its last list.
    disposables.add(repo.entityTypes?.observe { if (it != null ) onEntityTypesUpdated(it) }  ?:return)
  }

  private fun onEntityTypesUpdated(types: List<EntityType>) {
    this.adapter?.entityTypes = types
  }
  //endregion

  //region from
  fun onSearchChanged (term:String?) {
    // A null term is searched as an empty string, and the subscription is then rebuilt against
    // repo.entityTypes.
    repo.search (term?:"")
    setObservers()
  }

  /**
   * Null types from unbound rows are ignored; the selection is updated before the callback runs,
   * so a listener sees the current selection.
   */
  open fun onEntityTypeSelected(type: EntityType?, isChecked: Boolean) {
    if (type == null) return
    onCheckChanged(type, isChecked)
    onEntityTypeSelected(type)
  }

  open fun onEntityTypeSelected(type: EntityType) {
    // This invokes the callback property, not this method; in single-select mode the screen closes
    // after the first pick.
    onEntityTypeSelected?.invoke(type)
    if (!isSelectMultiple) {
      this.activity?.onBackPressed()
    }
  }

  private fun onCheckChanged(type: EntityType, isChecked: Boolean) {
    if (isSelectMultiple) {
      if (isChecked) {
        // Example: checking the row for id 5 twice leaves one entry, and unchecking removes the
        // stored entry by id even if it is a different instance.
        if (selectedEntityTypes.firstOrNull { it.id == type.id } == null) {
          selectedEntityTypes.add(type)
        }
      } else {
        selectedEntityTypes.firstOrNull { it.id == type.id }?.let {
          selectedEntityTypes.remove(it)
        }
      }
      onSelectedEntityTypesChanged?.invoke(selectedEntityTypes)
    }
  }

  //endregion

  inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var entityTypes: List<EntityType> = listOf()
      set(value) {
        field = value
        notifyDataSetChanged()
      }

    override fun getItemCount(): Int {
      return entityTypes.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      // create a new view
      val v = LayoutInflater.from(parent.context)
          .inflate(R.layout.item_select, parent, false)
      return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      val entityType = entityTypes[position]
      (holder as? ViewHolder)?.let {
        it.entityType = entityType
        // Recycled holders need this because their checkbox keeps the state from their previous
        // row.
        if (isSelectMultiple) {
          val checked = selectedEntityTypes.firstOrNull { it.id == entityType.id } != null
          it.isChecked = checked
        }

      }
    }
  }

  inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var entityType: EntityType? = null
      set(value) {
        field = value
        topLabel.text = value?.name
      }

    private val topLabel by bind<TextView>(R.id.topLabel)
    private val bottomLabel by bind<TextView>(R.id.bottomLabel)
    private val checkbox by bind<CheckBox>(R.id.checkBox)
    private val imageView by bind<ContactImageView>(R.id.imageView)

    var isChecked: Boolean = false
      set(value) {
        field = value
        checkbox.isChecked = value
      }

    init {
      imageView.setVisible(false)
      bottomLabel.setVisible(false)
      // Visibility is fixed when the holder is created, so changing isSelectMultiple later does
      // not update existing rows.
      checkbox.setVisible(isSelectMultiple)
      isChecked = false
      itemView.setOnClickListener {
        // The whole row acts as the toggle: the checkbox is flipped first and its new state is
        // what gets reported.
        checkbox.isChecked = !checkbox.isChecked
        onEntityTypeSelected(entityType, checkbox.isChecked)
      }
    }
  }
}
