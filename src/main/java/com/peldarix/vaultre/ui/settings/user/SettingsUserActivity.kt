/*
 * Edits the signed-in user's profile held by the view model and sends changes through the view
 * model's repository. onCreate fills the fields from the stored user at once and then asks the
 * server for a fresh copy. The signature list is observed only between onStart and onStop; the
 * subscription is kept in disposables and cleared on stop. Password changes go through their own
 * dialog and request. An image picked from the gallery comes back through onActivityResult, is
 * compressed to a cache file and uploaded. Each server callback checks isDestroyed first, so it
 * never touches the views of a finished activity.
 */
package com.peldarix.vaultre.ui.settings.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.databinding.DialogSettingsUserPasswordBinding
import com.peldarix.vaultre.databinding.FragmentSettingsUserBinding
import com.peldarix.vaultre.http.CallbackListener
import com.peldarix.vaultre.models.GenericResponse
import com.peldarix.vaultre.models.PhoneNumber
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.utils.FileUtils
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.PickerUtil
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.observe
import com.peldarix.vaultre.vm.SettingsUserViewModel
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import retrofit2.Call
import retrofit2.Response

/**
 * The signed-in user's own profile: name, contact details, password and email signature.
 */
class SettingsUserActivity : BaseActivity2() {

    companion object {
        fun newInstance(context: Context) = Intent(context, SettingsUserActivity::class.java)
    }

    lateinit var views: FragmentSettingsUserBinding
    /**
     * viewModels() keeps the same view model across configuration changes.
     */
    val viewModel: SettingsUserViewModel by viewModels()

    /**
     * clear() in onStop disposes the subscriptions but leaves the container usable for the next
     * onStart.
     */
    val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views = FragmentSettingsUserBinding.inflate(layoutInflater)
        setContentView(views.root)

        views.toolbar.setNavigationOnClickListener { onBackPressed() }
        views.saveButton.setOnClickListener { onSavePressed() }

        // The password is never shown; the field only opens the change dialog.
        views.passwordField.isFocusable = false
        // Without focus the field never opens the keyboard, but taps still reach this click
        // listener.
        views.passwordField.setOnClickListener { showPasswordDialog() }

        // Both the image and its label open the gallery; the result arrives in onActivityResult
        // under PickerUtil.REQUEST_GALLERY.
        views.ivSettingsUserSignature.setOnClickListener { PickerUtil.pickImage(this) }
        views.tvSettingsUserSignature.setOnClickListener { PickerUtil.pickImage(this) }

        // The stored user is shown at once, without waiting for the server.
        setUser(viewModel.user)

        viewModel.setSignature()
        viewModel.updateSignature()
        // The stored user is refreshed from the server; the fields are only refilled on success.
        viewModel.updateUser { code, user ->
            if (!isDestroyed && code == 200) setUser(user)
        }
    }

    override fun onStart() {
        super.onStart()
        // When signature is null nothing is observed; the direct call below still draws the
        // current state.
        viewModel.signature?.observe { setSignature() }?.let { disposables.add(it) }
        setSignature()
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    private fun setUser(user: User?) {
        // A null user leaves the fields as they are.
        user ?: return
        views.civSettingsUser.withUser(user)
        views.tvSettingsUserRole.text = user.role
        views.firstNameField.setText(user.firstName)
        views.lastNameField.setText(user.lastName)
        views.emailField.setText(user.email)
        // Only the number of type "M" is shown; without one the field is empty.
        views.mobileField.setText(user.getSpecificPhone("M")?.number)
        views.positionField.setText(user.position)
    }

    /**
     * Shows the signed-in user's signature; without one the label invites the user to add it.
     */
    private fun setSignature() {
        val userId = viewModel.user?.id
        // Entries whose isValid is false, and entries of other users, are skipped.
        val signature = viewModel.signature?.firstOrNull { it.isValid && it.userId == userId }
        views.ivSettingsUserSignature.setVisible(signature?.url != null)
        views.tvSettingsUserSignature.text = if (signature?.url == null) "Add signature" else "Change signature"
        signature?.url?.let { Glide.with(this).load(it).into(views.ivSettingsUserSignature) }
    }

    private fun onSavePressed() {
        // Without a stored user nothing is saved.
        val user = viewModel.user ?: return

        // Only the first name is required; text made only of spaces counts as blank.
        if (views.firstNameField.text.isNullOrBlank()) {
            LazyUtils.Toast(this, "Please enter a first name")
            return
        }

        // The stored user object is changed in place before the request, so it keeps these edits
        // even if the save fails.
        user.firstName = views.firstNameField.text.toString()
        user.lastName = views.lastNameField.text.toString()
        user.email = views.emailField.text.toString()
        user.position = views.positionField.text.toString()

        // The mobile number replaces the user's "M" number, or is added as a new one.
        val mobile = views.mobileField.text.toString()
        // For example, an existing "M" number with an empty field becomes "", not removed; with no
        // "M" number and a blank field, nothing is added.
        user.getSpecificPhone("M")?.let { it.number = mobile }
            ?: mobile.takeIf { it.isNotBlank() }?.let { user.phoneNumbers.add(PhoneNumber(it)) }

        LazyUtils.hideKeyboard(this, views.toolbar)
        // On success the fields are refilled from the server's reply rather than from what was
        // typed.
        viewModel.mRepo.putUser(user) { code, response ->
            if (isDestroyed) return@putUser
            if (code == 200) {
                setUser(response)
                LazyUtils.Snack(views.toolbar, "Profile saved")?.show()
            } else {
                LazyUtils.Snack(views.toolbar, "Profile could not be saved")?.show()
            }
        }
    }

    private fun showPasswordDialog() {
        // A new binding each time, so the dialog always opens with empty fields.
        val dialogViews = DialogSettingsUserPasswordBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogViews.root)
            .create()
            .apply {
                // Transparent window background lets the layout's own card show instead of the
                // default dialog frame.
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

        dialogViews.pbSettingsUserPassword.setVisible(false)
        dialogViews.tvDialogUserPasswordCancel.setOnClickListener { dialog.dismiss() }
        dialogViews.tvDialogUserPasswordSubmit.setOnClickListener {
            val password = dialogViews.sleDialogUserPassword.value
            val confirm = dialogViews.sleDialogUserPasswordConfirm.value

            // A blank password is rejected before the two entries are compared.
            if (password.isBlank()) {
                LazyUtils.Toast(this, "Please enter a new password")
                return@setOnClickListener
            }
            if (password != confirm) {
                LazyUtils.Toast(this, "The passwords do not match")
                return@setOnClickListener
            }

            val user = viewModel.user ?: return@setOnClickListener
            // The new password is put on the stored user object, which is then sent as the
            // credentials.
            user.password = password

            dialogViews.pbSettingsUserPassword.setVisible(true)
            viewModel.mRepo.putUserCredentials(user, object : CallbackListener<GenericResponse> {
                override fun onResponse(call: Call<GenericResponse>, response: Response<GenericResponse>?) {
                    // On failure the dialog stays open, so the user can try again.
                    if (isDestroyed) return
                    dialogViews.pbSettingsUserPassword.setVisible(false)
                    if (response?.isSuccessful == true) {
                        dialog.dismiss()
                        LazyUtils.Snack(views.toolbar, "Password changed")?.show()
                    } else {
                        LazyUtils.Toast(this@SettingsUserActivity, "Password could not be changed")
                    }
                }
            })
        }

        dialog.show()
    }

    /**
     * A picked image is compressed into the cache and uploaded as the user's signature.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled picks are ignored.
        if (requestCode != PickerUtil.REQUEST_GALLERY || resultCode != Activity.RESULT_OK) return
        val uri = data?.data ?: return

        // The same file name is used each time, so every pick overwrites the previous cached
        // image.
        val file = File(cacheDir, "signature.jpg")
        try {
            FileUtils.compressImage(80, this, uri, file)
        } catch (e: Exception) {
            LazyUtils.Toast(this, "The image could not be read")
            return
        }

        // Only a failure is reported here; on success the screen shows nothing new from this
        // callback.
        viewModel.putSignature(file.path) { code ->
            if (isDestroyed) return@putSignature
            if (code != 200) LazyUtils.Snack(views.toolbar, "Signature could not be saved")?.show()
        }
    }
}
