/*
 * Turns a contract type string, which callers may pass as null, into a UserContractProposition.
 */
package app.profile.mapping;

import com.welravel.domain.account.model.UserContractProposition;

public interface ContractTypeToContractPropositionMapper {
    UserContractProposition map(String str);
}
