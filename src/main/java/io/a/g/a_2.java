package io.a.g;

import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;

import java.util.concurrent.Callable;

public final class a_2 {


	public static io.reactivex.Scheduler a() {
		return io.reactivex.plugins.RxJavaPlugins.onIoScheduler(c);
	}

	
	static final io.reactivex.Scheduler a;
	static final io.reactivex.Scheduler c;
	static final io.reactivex.Scheduler b;
	static final io.reactivex.Scheduler d;
	static final io.reactivex.Scheduler e_3;



	static {
		a = io.reactivex.plugins.RxJavaPlugins.initSingleScheduler(new h());

		b = io.reactivex.plugins.RxJavaPlugins.initComputationScheduler(new b_2());

		c = io.reactivex.plugins.RxJavaPlugins.initIoScheduler(new c_2());

		d = TrampolineScheduler.instance();

		e_3 = io.reactivex.plugins.RxJavaPlugins.initNewThreadScheduler(new f());
	}

	static final class h implements Callable<io.reactivex.Scheduler> {
		@Override
		public io.reactivex.Scheduler call() {
			return g.a;
		}
	}

	static final class b_2 implements Callable<io.reactivex.Scheduler> {
		@Override
		public io.reactivex.Scheduler call() {
			return a_3.a;
		}
	}

	static final class c_2 implements Callable<io.reactivex.Scheduler> {
		@Override
		public io.reactivex.Scheduler call() {
			return d_2.a;
		}
	}

	static final class f implements Callable<io.reactivex.Scheduler> {
		@Override
		public io.reactivex.Scheduler call() {
			return e.a;
		}
	}

	static final class g {
		static final io.reactivex.Scheduler a = new SingleScheduler();
	}

	static final class a_3 {
		static final io.reactivex.Scheduler a = new io.reactivex.internal.schedulers.ComputationScheduler();
	}

	static final class d_2 {
		static final io.reactivex.Scheduler a = new io.reactivex.internal.schedulers.IoScheduler();
	}

	static final class e {
		static final io.reactivex.Scheduler a = new io.reactivex.internal.schedulers.NewThreadScheduler();
	}
}
