/*
 * Callback for an owning instance: data is passed back to it unless a static check holds, events
 * post INTERRUPT_SUCCESS through its n, and exceptions are logged.
 */
package com.igexin.b.a.b.a.a;

class i implements com.igexin.b.a.b.a.a.a.c {

   final f owner;

   i(f owner) {
      this.owner = owner;
   }

   public void a(m data) {
      if(!com.igexin.push.util.p.d()) {
         f.access$1700(this.owner, data);
      }

   }

   public void a(com.igexin.b.a.b.e event) {
      this.owner.n.sendEmptyMessage(q.INTERRUPT_SUCCESS.ordinal());
   }

   public void a(Exception e) {
      com.igexin.b.a.c.b_2.a("GS-M|w ex = " + e.toString());
      this.owner.i();
   }
}
