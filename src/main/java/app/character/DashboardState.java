/*
 * Immutable value holding accounts, a vendors map and sales, with a mask-driven copy helper and
 * equality and hashing over all three fields. The constructor and the copy helper both reject null
 * fields, so every instance has all three fields set.
 */
package app.character;

import app.navigation.AccountsList;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardState {
    public final AccountsList accounts;
    /**
     * Stored as given, not copied; addAccount therefore builds a new map instead of changing the
     * old one.
     */
    public final Map vendors;
    public final AccountsList sales;

    public DashboardState(AccountsList accounts, Map vendors, AccountsList sales) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(vendors, "vendors");
        Intrinsics.checkNotNullParameter(sales, "sales");
        this.accounts = accounts;
        this.vendors = vendors;
        this.sales = sales;
    }

    /**
     * Each mask bit keeps the old field in place of the argument: 1 for accounts, 2 for vendors, 4
     * for sales. Mask 5 keeps accounts and sales and takes vendors from the argument. If a bit is
     * clear and its argument is null, the null check below throws.
     */
    public static DashboardState copy$default(DashboardState dashboardState, AccountsList accounts, Map vendors, AccountsList sales, int mask) {
        if ((mask & 1) != 0) {
            accounts = dashboardState.accounts;
        }
        if ((mask & 2) != 0) {
            vendors = dashboardState.vendors;
        }
        if ((mask & 4) != 0) {
            sales = dashboardState.sales;
        }
        // With mask 0 no field is read from dashboardState, so this call is where a null
        // dashboardState throws.
        dashboardState.getClass();
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(vendors, "vendors");
        Intrinsics.checkNotNullParameter(sales, "sales");
        return new DashboardState(accounts, vendors, sales);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardState)) {
            return false;
        }
        DashboardState dashboardState = (DashboardState) obj;
        if (this.accounts.equals(dashboardState.accounts) && Intrinsics.areEqual(this.vendors, dashboardState.vendors) && this.sales.equals(dashboardState.sales)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Works out to accounts*961 + vendors*31 + sales in int arithmetic, which may wrap on
        // overflow.
        return this.sales.hashCode() + ((this.vendors.hashCode() + (this.accounts.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "State(accounts=" + this.accounts + ", vendors=" + this.vendors + ", sales=" + this.sales + ")";
    }
}
