/*
 * Stand-in for the support library's activity (obfuscated name android.support.v7.a.s), which no
 * registry serves: only the members this app calls, handing on to the framework's Activity,
 * ActionBar and FragmentManager.
 */
package android.support.v7.a;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.support.v4.app.q;

public class s extends Activity {

	/** The support delegate; its a() is the action bar. */
	public final Delegate e() {
		return new Delegate();
	}

	/** The support fragment manager; its a() begins a transaction. */
	public final Fragments d() {
		return new Fragments();
	}

	public final class Delegate {
		public Bar a() {
			return new Bar();
		}
	}

	public final class Bar {
		/** Hides the action bar. */
		public void b() {
			getActionBar().hide();
		}
	}

	public final class Fragments {
		public Transaction a() {
			return new Transaction(getFragmentManager().beginTransaction());
		}
	}

	public static final class Transaction {
		private final FragmentTransaction transaction;

		Transaction(FragmentTransaction transaction) {
			this.transaction = transaction;
		}

		/** Adds the fragment, its view shown in the activity's content. */
		public Transaction a(q fragment) {
			transaction.add(android.R.id.content, fragment);
			return this;
		}

		/** Commits the transaction. */
		public int a() {
			return transaction.commit();
		}
	}
}
