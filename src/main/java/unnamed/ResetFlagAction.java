/*
 * Task whose run sets the owner's m field to false and returns Unit, whichever kind it was built
 * with.
 */
package unnamed;

public final class ResetFlagAction extends Lambda implements Task {

  public final CancellationCause owner;
  public final int kind;

  public ResetFlagAction(int kind, CancellationCause owner) {
    super(0);
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object run() {

    switch (kind) {

      case 0: {

        owner.m = false;

        return Unit.INSTANCE;
      }

      default: {

        owner.m = false;

        return Unit.INSTANCE;
      }

    }
  }
}
