/*
 * Lists the dashboard sections, each with a numeric value, and decides which ones a given account
 * and user may see. Null arguments fall back to the stored account and the authenticated user.
 */
package com.peldarix.vaultre.ui.dashboard

import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.User

enum class DashboardSection(val v:Int){
    OPEN_HOMES(0),
    INSPECTIONS(1),
    TASKS(2),
    CALENDAR(3),
    CONDITIONS(4),
    COMMISSION(5),
    UNSYNCED(6),
    ENQUIRIES(7),
    DATES(8);

    companion object {
        fun validValues(user:User? = null, account:Account? = null) : List<DashboardSection>{
            val account = account ?: Account.load()
            val user = user ?: User.loadAuthenticated()

            // The checks run in order, so an FMS account gets only TASKS and CALENDAR even if its
            // speciality is commercial.
            val values = if(account?.isFMS == true) {
                listOf(TASKS,CALENDAR)
            }else if(account?.getCurrentSpeciality() == Account.Speciality.COMMERCIAL) {
                listOf(TASKS, ENQUIRIES, CALENDAR, CONDITIONS, COMMISSION)
            }else if(user?.currentRole == User.Role.PROPERTY_MANAGEMENT) {
                DashboardSection.values().filter { it !in listOf(COMMISSION) }
            }else {
                DashboardSection.values().filter { it !in listOf(INSPECTIONS) }
            }.filter { user?.permissions?.accessPropertyFinancials == true || it != CONDITIONS }
            return values
        }
    }
}
