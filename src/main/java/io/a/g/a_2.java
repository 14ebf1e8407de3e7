package io.a.g;

import io.a.e.f.j;
import io.a.e.f.k;

import java.util.concurrent.Callable;

public final class a_2 {


	public static io.a.c_2 a() {
		return io.a.f.a_2.a(c);
	}

	
	static final io.a.c_2 a;
	static final io.a.c_2 c;
	static final io.a.c_2 b;
	static final io.a.c_2 d;
	static final io.a.c_2 e_3;



	static {
		a = io.a.f.a_2.d(new h());

		b = io.a.f.a_2.a(new b_2());

		c = io.a.f.a_2.b(new c_2());

		d = k.c();

		e_3 = io.a.f.a_2.c(new f());
	}

	static final class h implements Callable<io.a.c_2> {
		@Override
		public io.a.c_2 call() {
			return g.a;
		}
	}

	static final class b_2 implements Callable<io.a.c_2> {
		@Override
		public io.a.c_2 call() {
			return a_3.a;
		}
	}

	static final class c_2 implements Callable<io.a.c_2> {
		@Override
		public io.a.c_2 call() {
			return d_2.a;
		}
	}

	static final class f implements Callable<io.a.c_2> {
		@Override
		public io.a.c_2 call() {
			return e.a;
		}
	}

	static final class g {
		static final io.a.c_2 a = new j();
	}

	static final class a_3 {
		static final io.a.c_2 a = new io.a.e.f.b_2();
	}

	static final class d_2 {
		static final io.a.c_2 a = new io.a.e.f.c_2();
	}

	static final class e {
		static final io.a.c_2 a = new io.a.e.f.d_2();
	}
}
