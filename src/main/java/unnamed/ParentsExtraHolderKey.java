/*
 * NamedKey whose key is always the constant "parentsExtraHolder".
 */
package unnamed;

final class ParentsExtraHolderKey
  implements NamedKey
{
  public ParentsExtraHolderKey() {}
  
  @Override
  public final String getKey()
  {
    return "parentsExtraHolder";
  }
}
