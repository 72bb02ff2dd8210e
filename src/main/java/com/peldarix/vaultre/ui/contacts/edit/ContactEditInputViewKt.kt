package com.peldarix.vaultre.ui.contacts.edit
