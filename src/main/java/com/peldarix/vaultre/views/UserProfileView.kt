/*
 * Shows a user's picture, first and last name, and username taken from a UserProfile, using a view
 * binding that each constructor inflates into this layout. Assigning profile refreshes all three
 * views at once. Assigning null blanks both labels and passes null to the image view.
 */
package com.peldarix.vaultre.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.UserProfileViewBinding
import com.peldarix.vaultre.models.UserProfile

class UserProfileView : LinearLayoutCompat {
	var views: UserProfileViewBinding

	constructor(context: Context) : super(context) {
		// Inflating with this as root attaches the layout here, and bind then finds the child
		// views in it.
		views = UserProfileViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.user_profile_view, this))
	}
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		views = UserProfileViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.user_profile_view, this))
	}
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		views = UserProfileViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.user_profile_view, this))
	}

	var profile: UserProfile? = null
		set(value) {
			field = value
			views.userImageView.withUser(value?.user)
			views.firstNameLabel.text = value?.user?.getFirstLastName()
			views.usernameLabel.text = value?.user?.username
		}
}
